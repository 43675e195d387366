package ru.talneren.superdom.feature.news.presentation.fragment

import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.databinding.FragmentSavedListNewsBinding

class InnerNewsListFragment : MvvmFragment<FragmentSavedListNewsBinding>(FragmentSavedListNewsBinding::inflate) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceManager: ResourceManager

    companion object {
        private const val CATEGORY_ID = "categoryId"
        private const val IS_SAVED = "isSaved"

        fun newInstance(categoryId: Int, isSaved: Boolean) = InnerNewsListFragment().apply {
            arguments = bundleOf(CATEGORY_ID to categoryId, IS_SAVED to isSaved)
        }
    }
}
