/*
 * Fragment for all categories, inflated through AllCategoriesFragmentBinding, with a
 * field-injected ImageLoader.
 */
package ru.talneren.superdom.feature.category.presentation

import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.AllCategoriesFragmentBinding

class AllCategoriesFragment : MvvmFragment<AllCategoriesFragmentBinding>(AllCategoriesFragmentBinding::inflate) {
    /**
     * lateinit, so reading it before injection throws.
     */
    @Inject
    lateinit var imageLoader: ImageLoader
}
