/*
 * Drives the widget-settings screen: the presenter calls the show methods here to fill a fixed
 * pinned list and a reorderable settings list, toggle the status view and open dialogs. The user
 * works on the settings list by dragging items from a handle, which the adapter reports through
 * OnStartDragListener to an ItemTouchHelper. Save sends the adapter's reordered items back to the
 * presenter, and the back button and system back are both routed to the presenter. settingsAdapter
 * and touchHelper are only assigned in showSettingsList, so that call has to come before save or
 * any drag.
 */
package ru.talneren.superdom.explotation.widgets.presentation.fragment

import android.graphics.Canvas
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import moxy.presenter.InjectPresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentWidgetSettingsBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel
import ru.talneren.superdom.explotation.widgets.presentation.adapter.OnStartDragListener
import ru.talneren.superdom.explotation.widgets.presentation.adapter.WidgetViewHolder
import ru.talneren.superdom.explotation.widgets.presentation.adapter.WidgetsSettingsAdapter
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter
import ru.talneren.superdom.explotation.widgets.presentation.view.WidgetsView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.InfoModalWindow

class WidgetSettingsFragment : BaseFragment<FragmentWidgetSettingsBinding>(FragmentWidgetSettingsBinding::inflate),
    WidgetsView, BackButtonListener {

    companion object {
        fun newInstance(): WidgetSettingsFragment {
            return WidgetSettingsFragment()
        }
    }

    /**
     * Injection runs when the fragment is constructed, so imageLoader is set before either list
     * builds its adapter.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @InjectPresenter
    lateinit var presenter: WidgetsSettingsPresenter

    private lateinit var progressDialog: MyProgressDialog
    private lateinit var settingsAdapter: WidgetsSettingsAdapter
    private lateinit var touchHelper: ItemTouchHelper

    /**
     * Left empty; the status bar offset is applied as a top margin on the navigation bar in
     * initTopNavigationBar instead.
     */
    override fun initTopPadding() {}

    /**
     * initView creates progressDialog here, and that must happen before the presenter calls
     * showProgressDialog or hideProgressDialog.
     */
    override fun onCreateView() {
        super.onCreateView()
        initView()
        hideNavigationBar()
    }

    private fun initView() {
        progressDialog = MyProgressDialog(requireContext())
        initButtons()
        initTopNavigationBar()
    }

    override fun showProgressDialog() {
        progressDialog.setMessage(requireContext().getString(R.string.progress_dialog_wait_text))
        progressDialog.show()
    }

    override fun hideProgressDialog() {
        progressDialog.dismiss()
    }

    /**
     * The presenter's finishAfterSaving only runs once the user closes this modal, so leaving the
     * screen after a save waits for that dismissal.
     */
    override fun showCompleteDialog() {
        InfoModalWindow()
            .setTitle(R.string.widgets_success_dialog_title)
            .setIcon(R.drawable.ic_checkmark_stroke_24)
            .setIconTint(DesignSystemColorEnum.STATIC_ACCENT_GREEN_SYSTEM_GREEN.getDesignSystemColorByEnum(requireContext()))
            .setOnCloseListener(object : InfoModalWindow.OnInfoModalWindowCloseListener {
                override fun onClose() {
                    presenter.finishAfterSaving()
                }
            })
            .show(childFragmentManager)
    }

    override fun showErrorDialog(errorTitle: String, errorMessage: String) {
        val dialog = MyAlertDialog(requireContext())
        dialog.setTitle(errorTitle)
        dialog.setBody(errorMessage)
        dialog.show()
    }

    private fun initButtons() {
        // Sends the adapter's live list, which swapItems keeps in the dragged order.
        // settingsAdapter is lateinit, so this needs showSettingsList to have run first.
        binding.saveButton.setOnClickListener { view -> presenter.saveSettings(settingsAdapter.items)
        }
    }

    private fun initTopNavigationBar() {
        val layoutParams = binding.topNavigationBar.layoutParams as ConstraintLayout.LayoutParams
        // The margin equals the status bar height, which puts the bar just below the status bar.
        layoutParams.topMargin = StatusBar.getHeight(requireContext())

        binding.topNavigationBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.onBackPressed()
            }
        })
    }

    override fun showPinnedList(items: MutableList<WidgetsSettingModel>) {
        val pinnedRecyclerView = binding.pinnedRecyclerView

        // Passing a null drag listener means pinned items have no way to start a drag; this
        // adapter is not kept in a field.
        val adapter = WidgetsSettingsAdapter(items, null, imageLoader)

        pinnedRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        pinnedRecyclerView.setHasFixedSize(true)
        pinnedRecyclerView.adapter = adapter
    }

    override fun showSettingsList(items: MutableList<WidgetsSettingModel>) {
        // The adapter calls onDrag, for example from an item's handle. The call is forwarded to
        // touchHelper, which is assigned at the end of this method.
        val callback = object : OnStartDragListener {
            override fun onDrag(viewHolder: RecyclerView.ViewHolder) {
                touchHelper.startDrag(viewHolder)
            }
        }

        settingsAdapter = WidgetsSettingsAdapter(items, callback, imageLoader)

        val itemDecoration = SimpleItemDecoration().apply {
            outsideEndMargin = 8.toDP()
        }

        binding.settingsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = settingsAdapter
            // Old decorations are cleared first so that calling showSettingsList again does not
            // stack the 8 dp end margin.
            removeItemDecorations()
            addItemDecoration(itemDecoration)
        }

        val touchHelperCallback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Only vertical dragging is allowed. Swipe flags are 0, so onSwiped is never
                // triggered.
                val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                val swipeFlags = 0
                return makeMovementFlags(dragFlags, swipeFlags)
            }

            // With long-press off, a drag starts only through touchHelper.startDrag from the
            // callback above.
            override fun isLongPressDragEnabled(): Boolean {
                return false
            }

            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // onMove fires each time the dragged item passes a neighbour, so a move is built
                // from adjacent swaps. For example, dragging from 0 to 2 gives swap(0,1) and then
                // swap(1,2). The model is swapped before the view is notified, so both stay in the
                // same order.
                settingsAdapter.swapItems(source.bindingAdapterPosition, target.bindingAdapterPosition)
                settingsAdapter.notifyItemMoved(source.bindingAdapterPosition, target.bindingAdapterPosition)
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)

                // When the drag ends, the state is IDLE and the holder is null, so the burger is
                // marked only on drag start; clearView undoes it.
                if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) return

                val item = viewHolder as? WidgetViewHolder
                item?.selectBurger()
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                // Reverses selectBurger once the item is dropped or the drag is cancelled.
                super.clearView(recyclerView, viewHolder)
                (viewHolder as WidgetViewHolder).clearSelection()
            }

            override fun onChildDraw(
                canvas: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // Only draw the dragged item while it stays within the list bounds
                val overScrollTopBound = viewHolder.itemView.top + dY
                val overScrollBottomBound = viewHolder.itemView.top + viewHolder.itemView.height + dY
                // Example: with itemView.top 100, height 50 and dY -120, the top bound is -20, so
                // this frame is not drawn and the item keeps its last drawn position. With a list
                // height of 600, a bottom bound of 650 is skipped the same way.
                if (overScrollTopBound > 0 && overScrollBottomBound < recyclerView.height) {
                    super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                }
            }
        }

        touchHelper = ItemTouchHelper(touchHelperCallback)
        touchHelper.attachToRecyclerView(binding.settingsRecyclerView)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Entering uses the open animation and leaving uses the close animation; transit and
        // nextAnim are ignored.
        val animation = when (enter) {
            true -> R.anim.open_file_page
            else -> R.anim.close_file_page
        }
        return AnimationUtils.loadAnimation(requireContext(), animation)
    }

    /**
     * These four methods map the presenter's load states onto the shared status view.
     */
    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {
        binding.statusView.showError()
    }

    override fun setErrorMessage(title: String, message: String) {
        // Shows the error state with the given title and message, where showError uses the view's
        // own text.
        binding.statusView.showError(title, message)
    }

    override fun onBackPressed(): Boolean {
        // Back is handled the same way as the top bar's back button, and returning true marks the
        // press as consumed, so navigation is left to the presenter.
        presenter.onBackPressed()
        return true
    }
}
