/*
 * Shows a list of options the user picks from, in single-select or multi-select mode, driven by a
 * Moxy presenter through the SelectionView callbacks. Instances must be built with one of the
 * companion factories. These put the parcelable screen data, the single-select flag and the
 * bottom-navigation flag into the arguments. The presenter is built from the arguments and then
 * calls back into the fragment to set the title, attach its adapter, wire clicks and toggle
 * buttons. User clicks go back to the presenter as back or done actions.
 */
package ru.talneren.superdom.shared.selectionscreen.presentation.fragment

import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import com.mikepenz.fastadapter.FastAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.isTransparentTheme
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentSelectionBinding
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.selectionscreen.domain.entity.SelectionScreenEntity
import ru.talneren.superdom.shared.selectionscreen.presentation.adapter.viewholder.SelectionViewHolder
import ru.talneren.superdom.shared.selectionscreen.presentation.fragment.view.SelectionView
import ru.talneren.superdom.shared.selectionscreen.presentation.presenter.SelectionPresenter

class SelectionFragment :
    BaseFragment<FragmentSelectionBinding>(FragmentSelectionBinding::inflate),
    SelectionView {

    /**
     * Read once, on first access. From API 33 (TIRAMISU) the typed getParcelable overload is used,
     * and older versions use the untyped one. The value is null when the fragment has no
     * arguments.
     */
    private val selectionData: SelectionScreenEntity? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(SELECTION_DATA, SelectionScreenEntity::class.java)
            } else {
                it.getParcelable(SELECTION_DATA)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: SelectionPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setBottomNavigationState()
    }

    private fun setBottomNavigationState() {
        // Needs arguments with this key, which both factories always set. A missing key gives
        // null, and the cast to non-null Boolean then throws during onAttach.
        val needHideBottomNavigation =
            requireArguments().getSerializable(NEED_HIDE_BOTTOM_NAVIGATION) as Boolean
        if (needHideBottomNavigation) {
            hideNavigationBar()
        }
    }

    override fun initTopPadding() {
        // The status-bar height becomes top padding only under a transparent theme, so the content
        // starts below the status bar.
        if (requireContext().isTransparentTheme()) {
            binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
        }
    }

    /**
     * Moxy calls this to create the presenter, and it reads the arguments directly. A missing
     * single-select key reads as false, which means multi-select.
     */
    @ProvidePresenter
    fun providePresenter(): SelectionPresenter {
        return SelectionPresenter(
            selectionModel = selectionData,
            isSingleSelect = requireArguments().getBoolean(IS_SINGLE_SELECT)
        )
    }

    override fun setTitle(title: String) {
        binding.titleInfoItem.setTitleText(title)
    }

    override fun initRecycler(adapter: FastAdapter<SelectionViewHolder>) {
        binding.categoriesRecyclerView.adapter = adapter
    }

    override fun setListener() {
        binding.topAppBar.setOnBackButtonClickListener(object :
            TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.goBack()
            }
        })
        binding.doneCustomButton.setOnClickListener {
            presenter.sendSelectResult()
        }

        // Links the shadow view to the recycler's scrolling.
        binding.shadow.attachToScrollingContainer(binding.categoriesRecyclerView)
    }

    /**
     * The done button appears only when the presenter asks for it here.
     */
    override fun showDoneButton() {
        binding.doneCustomButton.visibility = View.VISIBLE
    }

    override fun setResetButtonVisibility(isVisible: Boolean) {
        binding.topAppBar.setRightButtonVisible(isVisible)
    }

    override fun setResetButtonClickListener(clickListener: TopNavigationBar.OnTopAppBarButtonClickListener) {
        binding.topAppBar.setOnRightButtonClickListener(clickListener)
    }

    companion object {
        private const val SELECTION_DATA = "selectionData"
        private const val IS_SINGLE_SELECT = "isSingleSelect"
        private const val NEED_HIDE_BOTTOM_NAVIGATION = "needHideBottomNavigation"

        /**
         * Identical to newInstanceMulti except that it stores true for the single-select flag.
         */
        fun newInstanceSingle(
            data: SelectionScreenEntity,
            needHideBottomNavigation: Boolean
        ): SelectionFragment =
            SelectionFragment().apply {
                arguments = bundleOf(
                    SELECTION_DATA to data,
                    NEED_HIDE_BOTTOM_NAVIGATION to needHideBottomNavigation,
                    IS_SINGLE_SELECT to true
                )
            }

        fun newInstanceMulti(
            data: SelectionScreenEntity,
            needHideBottomNavigation: Boolean
        ): SelectionFragment =
            SelectionFragment().apply {
                arguments = bundleOf(
                    SELECTION_DATA to data,
                    NEED_HIDE_BOTTOM_NAVIGATION to needHideBottomNavigation,
                    IS_SINGLE_SELECT to false
                )
            }

    }
}
