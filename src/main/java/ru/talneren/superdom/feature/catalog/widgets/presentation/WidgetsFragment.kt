/*
 * Shows a list of widget items, or a placeholder when loading fails, for a service flag passed in
 * the fragment arguments. On view creation it asks the view model for data with that flag, then
 * sets up the toolbar, the list and the observers. New lists are diffed into the item adapter, and
 * the decorator reads that same adapter by position to space the rows. The system back press, the
 * toolbar back button and the close button all call the same view model method. The list and the
 * status view are never visible together.
 */
package ru.talneren.superdom.feature.catalog.widgets.presentation

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.databinding.FragmentWidgetsBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton

class WidgetsFragment : MvvmFragment<FragmentWidgetsBinding>(FragmentWidgetsBinding::inflate), BackButtonListener {

    /**
     * Injection runs when the fragment is constructed, so it is done before any lifecycle
     * callback.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    private val widgetsAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>> by lazy {
        FastAdapter.with(itemAdapter)
    }

    private val viewModel: WidgetsViewModel by viewModels()

    /**
     * A bundle without the key yields false, but missing arguments give null and make
     * requireNotNull throw, so the fragment should be built through newInstance.
     */
    private val isFromServiceRequest: Boolean by lazy {
        requireNotNull(arguments?.getBoolean(IS_SERVICE_TAG, false))
    }

    override fun onCreateView() {
        super.onCreateView()

        // Data is requested again each time the view is created, with the same flag.
        viewModel.getWidgetsDataRequest(isFromServiceRequest)

        setupToolbar()
        setupRecyclerView()
        subscribeToViewModel()
    }

    private fun setupToolbar() {
        with(binding) {
            topBarWidgets.setOnBackButtonClickListener { viewModel.onBackPressed() }
            topBarWidgets.addButton(
                TopNavigationBarButton(requireContext()).apply {
                    setIcon(R.drawable.ic_close_fill)
                    setOnTopNavigationBarButtonClickListener { viewModel.onBackPressed() }
                }
            )
        }
    }

    private fun setupRecyclerView() = with(binding) {
        widgetsRecyclerView.adapter = widgetsAdapter
        widgetsRecyclerView.itemAnimator = DefaultItemAnimator()
        widgetsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Indexing itemAdapter directly works because it is the only adapter in widgetsAdapter, so
        // its positions match the RecyclerView's adapter positions.
        widgetsRecyclerView.addItemDecoration(WidgetsDecorator { itemAdapter.adapterItems[it] })
    }

    private fun subscribeToViewModel() {

        viewModel.headerScreenState.observe(viewLifecycleOwner) {
            // A null value is ignored, leaving the current list or placeholder on screen.
            it?.let { setItemsToRecyclerView(it) }
        }

        viewModel.showErrorLoadStateEvent.observe(viewLifecycleOwner) {
            it?.let { showPlaceholder(it) }
        }
    }

    private fun setItemsToRecyclerView(items: List<IItem<out RecyclerView.ViewHolder>>) {
        showWidgetsRecyclerView(true)
        showPlaceHolder(false)
        // The diff sends targeted insert, remove and change notifications instead of a full reset,
        // so the item animator only animates rows that changed.
        FastAdapterDiffUtil.set(itemAdapter, items)
    }

    private fun showPlaceholder(place: Placeholder) {
        showPlaceHolder(true)
        showWidgetsRecyclerView(false)
        // The status view is made visible before it is given the placeholder to show.
        binding.widgetsStatusView.showPlaceholder(place)
    }

    private fun showWidgetsRecyclerView(isVisible: Boolean) {
        binding.widgetsRecyclerView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun showPlaceHolder(isVisible: Boolean) {
        binding.widgetsStatusView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        // Returning true marks the press as handled here, so the view model alone decides where to
        // go back.
        return true
    }

    companion object {
        private const val IS_SERVICE_TAG = "IS_SERVICE_TAG"

        /**
         * The flag is only stored in the arguments at this point. It is read later, the first time
         * isFromServiceRequest is used.
         */
        fun newInstance(isService: Boolean): WidgetsFragment {
            val fragment = WidgetsFragment()
            fragment.arguments = bundleOf(IS_SERVICE_TAG to isService)
            return fragment
        }
    }
}
