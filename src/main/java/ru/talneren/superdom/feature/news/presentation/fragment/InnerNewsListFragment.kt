/*
 * One page of the news pager. It reads its category id and saved flag from the arguments and asks
 * InnerNewsListViewModel to load that page. It renders LoadingState, ErrorState and ContentState
 * into the status view, the empty placeholder, and a FastAdapter list of NewsCardItem rows. The
 * status view's action button reloads with the same arguments. A row tap is routed back to the
 * view model's onNewsClick.
 */
package ru.talneren.superdom.feature.news.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.databinding.FragmentSavedListNewsBinding
import ru.talneren.superdom.feature.news.adapter.NewsCardItem
import ru.talneren.superdom.feature.news.presentation.model.InnerNewsListScreenState
import ru.talneren.superdom.feature.news.presentation.viewmodel.InnerNewsListViewModel

class InnerNewsListFragment : MvvmFragment<FragmentSavedListNewsBinding>(FragmentSavedListNewsBinding::inflate) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel: InnerNewsListViewModel by viewModels()

    /**
     * The row holder lives as long as the fragment, while the FastAdapter wrapping it is rebuilt
     * each time the view is created.
     */
    private val newsItems = ItemAdapter<NewsCardItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set before the base
        // fragment's onCreate runs.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    /** A page of its host's pager, under the host's own top. */
    override fun initTopPadding() { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new FastAdapter over the same ItemAdapter each time the view is created.
        binding.savedListRv.adapter = FastAdapter.with(newsItems)
        // The page loads on every view creation, not just the first one.
        loadNews()
    }

    override fun setListener() {
        super.setListener()
        // The status view's action button retries with the same arguments.
        binding.savedNewsStatusView.setActionListener { loadNews() }
        // Observed with the view's lifecycle, so updates stop when the view is destroyed. Null
        // states are skipped.
        viewModel.screenState.observe(viewLifecycleOwner) { state -> state?.let(::renderScreenState) }
    }

    /**
     * requireArguments throws if the fragment has no arguments. A missing key reads as 0 or false.
     */
    private fun loadNews() = viewModel.loadNews(requireArguments().getInt(CATEGORY_ID), requireArguments().getBoolean(IS_SAVED))

    private fun renderScreenState(screenState: InnerNewsListScreenState) {
        when (screenState) {
            InnerNewsListScreenState.LoadingState -> binding.savedNewsStatusView.showProgress()
            is InnerNewsListScreenState.ErrorState -> binding.savedNewsStatusView.showError(
                title = screenState.error.getErrorTitle(),
                message = screenState.error.getErrorMessage(),
            )
            is InnerNewsListScreenState.ContentState -> with(binding) {
                savedNewsStatusView.showContent()
                // The placeholder shows only for an empty list. Its title comes from the state's
                // placeholder, and is null when that placeholder is null.
                placeholder.isVisible = screenState.newsList.isEmpty()
                textPlaceholder.setTitleText(screenState.placeholder?.title)
                // All rows are replaced on each content state. Each row sends taps to onNewsClick.
                newsItems.set(screenState.newsList.map { NewsCardItem(it, viewModel::onNewsClick) })
            }
        }
    }

    companion object {
        private const val CATEGORY_ID = "categoryId"
        private const val IS_SAVED = "isSaved"

        /**
         * The category id and saved flag go into the arguments, so the page can reload with them
         * after recreation.
         */
        fun newInstance(categoryId: Int, isSaved: Boolean) = InnerNewsListFragment().apply {
            arguments = bundleOf(CATEGORY_ID to categoryId, IS_SAVED to isSaved)
        }
    }
}
