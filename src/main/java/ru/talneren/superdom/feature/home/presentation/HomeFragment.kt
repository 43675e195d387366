/*
 * Home screen fragment that inflates its view through HomeFragmentBinding's inflate, passed to
 * MvvmFragment, and receives an ImageLoader by field injection.
 */
package ru.talneren.superdom.feature.home.presentation

import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.HomeFragmentBinding

class HomeFragment : MvvmFragment<HomeFragmentBinding>(HomeFragmentBinding::inflate) {
    /**
     * A lateinit field filled by the injector, so reading it before injection throws.
     */
    @Inject
    lateinit var imageLoader: ImageLoader
}
