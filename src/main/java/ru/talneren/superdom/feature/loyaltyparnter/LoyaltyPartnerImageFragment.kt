package ru.talneren.superdom.feature.loyaltyparnter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentLoyaltyPartnerImageBinding

class LoyaltyPartnerImageFragment : MvvmFragment<FragmentLoyaltyPartnerImageBinding>(FragmentLoyaltyPartnerImageBinding::inflate) {
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var router: Router
}
