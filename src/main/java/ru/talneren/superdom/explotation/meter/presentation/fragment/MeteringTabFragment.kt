/*
 * Shows one tab of metering data as a list with an optional history button, driven by
 * MeteringTabViewModel. newInstance stores the tab flag in the arguments. Each time the view is
 * created, the fragment observes the view model's state and asks it to load data for that flag.
 * Loading and error states go to the status view, whose retry action reloads with the same flag.
 * Content fills the list, sets up the button and adjusts the list's bottom padding.
 */
package ru.talneren.superdom.explotation.meter.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.databinding.FragmentMeteringTabBinding
import ru.talneren.superdom.explotation.meter.presentation.model.tab.MeteringTabItem
import ru.talneren.superdom.explotation.meter.presentation.model.tab.MeteringTabScreenState
import ru.talneren.superdom.explotation.meter.presentation.model.tab.MeteringTabViewModel
import ru.talneren.superdom.explotation.meter.presentation.utils.MeteringItemDecoration

class MeteringTabFragment : MvvmFragment<FragmentMeteringTabBinding>(
    FragmentMeteringTabBinding::inflate
) {

    init {
        // Injection runs in the constructor, so it is done before onViewCreated reads the view
        // model.
        MyApplication.getAppComponent().inject(this)
    }

    private val viewModel: MeteringTabViewModel by viewModels()

    private val isGeneralTab: Boolean by lazy {
        // arguments?.getBoolean gives null only when arguments is null, so requireNotNull throws
        // unless the fragment was given arguments. A missing key inside existing arguments yields
        // false.
        requireNotNull(arguments?.getBoolean(IS_GENERAL_TAB, false))
    }

    /**
     * The adapters are fields, so they outlive the view and are attached again on each content
     * render.
     */
    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    private val meteringAdapter = FastAdapter.with(itemAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null states are skipped, and observing with viewLifecycleOwner ties updates to the
        // current view.
        viewModel.state.observe(viewLifecycleOwner) { state -> state?.let { applyState(it) } }
        // Loading is requested on every view creation, including after the view is recreated.
        viewModel.loadMeteringData(isGeneralTab)
    }

    override fun initTopPadding() {
        // Верхний отступ не применяется
    }

    private fun applyState(state: MeteringTabScreenState) {
        when (state) {
            is MeteringTabScreenState.Content -> renderContentState(state.data)
            is MeteringTabScreenState.Error   -> renderErrorState(state)
            MeteringTabScreenState.Loading    -> renderLoadingState()
        }
    }

    private fun renderContentState(data: MeteringTabItem) {
        initRecyclerView(data.meteringList)
        initMeteringButton(data.isButtonVisible, data.historyButtonText)
        updateMeteringListPaddings(data.isButtonVisible)
        binding.statusView.showContent()
    }

    private fun initRecyclerView(meteringList: List<IItem<out RecyclerView.ViewHolder>>) {
        with(binding.meteringList) {
            adapter = meteringAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())

            // Existing decorations are removed first so repeated content renders don't stack
            // decorations.
            removeItemDecorations()
            addItemDecoration(
                MeteringItemDecoration { position -> itemAdapter.adapterItems[position] }
            )

            // FastAdapterDiffUtil.set compares the new list with the current items and dispatches
            // only the differences.
            FastAdapterDiffUtil.set(itemAdapter, meteringList)
        }
    }

    private fun initMeteringButton(isVisible: Boolean, buttonText: String?) {
        with(binding.meteringHistoryButton) {
            if (isVisible) {
                text = buttonText
                // The listener is set only when the button is shown; when it is hidden, any
                // earlier listener stays but the button is GONE.
                setOnClickListener { viewModel.navigateToHistoryScreen() }
            }

            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun updateMeteringListPaddings(isButtonVisible: Boolean) {
        with(binding.meteringList) {
            val bottomPadding = if (isButtonVisible) {
                // For example, with the button shown the bottom padding is 80 passed through toDP,
                // otherwise 16. Left, top and right padding are kept.
                LIST_PADDING_WITH_BUTTON.toDP()
            } else {
                LIST_PADDING_WITHOUT_BUTTON.toDP()
            }

            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
        }
    }

    private fun renderErrorState(state: MeteringTabScreenState.Error) {
        with(binding.statusView) {
            showError(state.title, state.message)
            // Retry reloads with the same tab flag that the first load used.
            setActionListener { viewModel.loadMeteringData(isGeneralTab) }
        }
    }

    private fun renderLoadingState() = binding.statusView.showProgress()

    companion object {

        private const val IS_GENERAL_TAB = "is_general_tab"

        private const val LIST_PADDING_WITHOUT_BUTTON = 16
        private const val LIST_PADDING_WITH_BUTTON = 80

        // This is where the tab flag reaches the arguments; without them, isGeneralTab throws on
        // first use.
        fun newInstance(isGeneralTab: Boolean): MeteringTabFragment = MeteringTabFragment()
            .apply {
                arguments = bundleOf(IS_GENERAL_TAB to isGeneralTab)
            }
    }
}
