/*
 * A fragment whose view binding is inflated through FragmentPostersMainBinding::inflate.
 * imageLoader is field-injected, and as a lateinit property, reading it before injection throws
 * UninitializedPropertyAccessException.
 */
package ru.talneren.superdom.feature.posters.presentation.ui.main

import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentPostersMainBinding

class PostersMainFragment : MvvmFragment<FragmentPostersMainBinding>(FragmentPostersMainBinding::inflate) {
    @Inject
    lateinit var imageLoader: ImageLoader
}
