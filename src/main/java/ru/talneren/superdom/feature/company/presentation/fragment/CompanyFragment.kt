/*
 * Company screen fragment: MvvmFragment inflates FragmentCompanyBinding, and an ImageLoader is
 * field-injected into the lateinit property.
 */
package ru.talneren.superdom.feature.company.presentation.fragment

import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentCompanyBinding

class CompanyFragment : MvvmFragment<FragmentCompanyBinding>(FragmentCompanyBinding::inflate) {
    @Inject
    lateinit var imageLoader: ImageLoader
}
