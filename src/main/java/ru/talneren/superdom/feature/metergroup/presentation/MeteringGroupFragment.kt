/*
 * Meter group screen fragment that inflates FragmentMeteringGroupBinding through MvvmFragment and
 * receives an ImageLoader by field injection.
 */
package ru.talneren.superdom.feature.metergroup.presentation

import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentMeteringGroupBinding

class MeteringGroupFragment : MvvmFragment<FragmentMeteringGroupBinding>(FragmentMeteringGroupBinding::inflate) {
    @Inject
    lateinit var imageLoader: ImageLoader
}
