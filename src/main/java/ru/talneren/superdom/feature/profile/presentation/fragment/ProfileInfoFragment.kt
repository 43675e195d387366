/*
 * A profile fragment that hands FragmentProfileInfoBinding::inflate to MvvmFragment and gets an
 * ImageLoader by field injection; reading imageLoader before injection runs throws, as with any
 * lateinit property.
 */
package ru.talneren.superdom.feature.profile.presentation.fragment

import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentProfileInfoBinding

class ProfileInfoFragment : MvvmFragment<FragmentProfileInfoBinding>(FragmentProfileInfoBinding::inflate) {
    @Inject
    lateinit var imageLoader: ImageLoader

    companion object {
        fun newInstance() = ProfileInfoFragment()
    }
}
