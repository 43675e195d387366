/*
 * Shows saved news as tabs over a view pager whose pages come from an InnerNewsFragmentAdapter
 * built with isSaved set to true. onCreate injects dependencies, onViewCreated wires the toolbar
 * back button and the tabs, and setListener subscribes to the view model's screenState. Each state
 * shows progress, an error, or content; content sets the title, the tabs, the adapter's category
 * ids and the pager adapter. Tab selections and back presses go to SavedNewsViewModel, and
 * onDestroyView detaches the adapter from the pager.
 */
package ru.talneren.superdom.feature.news.presentation.fragment

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.databinding.FragmentSavedNewsBinding
import ru.talneren.superdom.feature.news.adapter.InnerNewsFragmentAdapter
import ru.talneren.superdom.feature.news.presentation.model.SavedNewsActions
import ru.talneren.superdom.feature.news.presentation.model.SavedNewsScreenModel
import ru.talneren.superdom.feature.news.presentation.model.SavedNewsScreenState
import ru.talneren.superdom.feature.news.presentation.viewmodel.SavedNewsViewModel
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs

class SavedNewsFragment : MvvmFragment<FragmentSavedNewsBinding>(FragmentSavedNewsBinding::inflate), BackButtonListener {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Created lazily once per fragment instance with childFragmentManager and the fragment's
     * lifecycle, so it outlives any single view; onDestroyView unhooks it from the pager.
     */
    private val savedNewsAdapter: InnerNewsFragmentAdapter by lazy {
        InnerNewsFragmentAdapter(
            fm = childFragmentManager,
            lifecycle = lifecycle,
            isSaved = true,
        )
    }

    private val savedNewsViewModel: SavedNewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupTabs()
    }

    override fun setListener() {
        super.setListener()
        // Null states are skipped, and tying the observer to viewLifecycleOwner stops rendering
        // once the view is destroyed.
        savedNewsViewModel.screenState.observe(viewLifecycleOwner) { state -> state?.let(::renderScreenState) }
    }

    private fun setupToolbar() {
        binding.savedNewsToolbar.setOnBackButtonClickListener { onBackPressed() }
    }

    private fun setupTabs(): Tabs = binding.savedNewsTabs.apply {
        attachViewPager(binding.savedNewsPager, requireActivity())
        // Each selected item is forwarded unchanged as a TabChange action.
        setOnTabSelectedListener { item ->
            savedNewsViewModel.obtainActions(SavedNewsActions.TabChange(item))
        }
    }

    ///// ------------------------- RENDER ---------------------------- /////

    private fun renderScreenState(screenState: SavedNewsScreenState) {
        when (screenState) {
            SavedNewsScreenState.LoadingState -> {
                binding.newsStatusView.showProgress()
            }
            is SavedNewsScreenState.ErrorState -> {
                binding.newsStatusView.showError(
                    title = screenState.error.getErrorTitle(),
                    message = screenState.error.getErrorMessage(),
                )
            }
            is SavedNewsScreenState.ContentState -> {
                renderContentState(screenState.screenModel)
            }
        }
    }

    private fun renderContentState(savedNewsScreenState: SavedNewsScreenModel) {
        with(binding) {
            newsStatusView.showContent()

            savedNewsToolbar.setTitleText(savedNewsScreenState.title)

            savedNewsTabs.setTabs(savedNewsScreenState.tabList)

            // Categories are the tab ids, in the same order as the tabList given to setTabs, one
            // per tab.
            savedNewsAdapter.setCategoryList(
                categories = savedNewsScreenState.tabList.map { it.id },
            )

            savedNewsPager.apply {
                // The pager neither saves nor restores its own view state, and the adapter is
                // reassigned on every content render.
                isSaveEnabled = false
                adapter = savedNewsAdapter
            }
        }
    }

    override fun onBackPressed(): Boolean {
        savedNewsViewModel.onBackPressed()
        // Returning true marks the back press as handled here; what happens next is left to the
        // view model.
        return true
    }

    override fun onDestroyView() {
        binding.savedNewsPager.adapter = null
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): SavedNewsFragment = SavedNewsFragment()
    }

}
