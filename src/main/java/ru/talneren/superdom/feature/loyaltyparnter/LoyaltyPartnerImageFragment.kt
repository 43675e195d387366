/*
 * Shows one image full screen. newInstance puts the URL in the fragment's arguments, onCreateView
 * reads it back and passes it to the injected ImageLoader, and the back button calls the router's
 * exit.
 */
package ru.talneren.superdom.feature.loyaltyparnter

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentLoyaltyPartnerImageBinding

/** One image of a loyalty partner's offer, full screen; back returns to the partner. */
class LoyaltyPartnerImageFragment : MvvmFragment<FragmentLoyaltyPartnerImageBinding>(FragmentLoyaltyPartnerImageBinding::inflate) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var router: Router

    /**
     * A missing or null imageUrl argument leaves the image empty. requireArguments throws if the
     * fragment has no arguments bundle at all.
     */
    override fun onCreateView() {
        requireArguments().getString(IMAGE_URL)?.let { url -> imageLoader.load(url) { into(binding.image) } }
    }

    override fun setListener() {
        binding.topNavigationBar.setOnBackButtonClickListener { router.exit() }
    }

    companion object {
        private const val IMAGE_URL = "imageUrl"

        /**
         * The URL lives in the arguments bundle rather than in a field, so it survives when the
         * system recreates the fragment.
         */
        fun newInstance(imageUrl: String) = LoyaltyPartnerImageFragment().apply { arguments = bundleOf(IMAGE_URL to imageUrl) }
    }
}
