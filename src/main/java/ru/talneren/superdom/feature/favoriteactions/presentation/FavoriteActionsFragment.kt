/*
 * Shows the screen for arranging favorite actions: a list of enabled actions that can be reordered
 * by dragging, and a list of disabled actions, with taps moving an action between them through the
 * view model. The fragment only renders and forwards input. The view model owns the data and emits
 * three things, all observed in onViewCreated: a screen state, a modal to show after saving, and a
 * flag for the save button's spinner. Each state render switches between the status view and the
 * content, and a content render rebinds both lists and their headers.
 */
package ru.talneren.superdom.feature.favoriteactions.presentation

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FavoriteActionsFragmentBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.feature.favoriteactions.domain.entity.Action
import ru.talneren.superdom.feature.favoriteactions.domain.entity.Actions
import ru.talneren.superdom.feature.favoriteactions.domain.entity.FavoriteActionsScreen
import ru.talneren.superdom.feature.favoriteactions.presentation.adapter.DisabledActionAdapter
import ru.talneren.superdom.feature.favoriteactions.presentation.adapter.EnabledActionAdapter
import ru.talneren.superdom.feature.favoriteactions.presentation.adapter.touchhelper.ItemTouchHelperCallback
import ru.talneren.superdom.feature.favoriteactions.presentation.model.ModalWindow
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.InfoModalWindow

class FavoriteActionsFragment : MvvmFragment<FavoriteActionsFragmentBinding>(
    inflateBinding = FavoriteActionsFragmentBinding::inflate
), BackButtonListener {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this injection
     * must stay above the adapter fields, which read imageLoader while the fragment is being
     * constructed.
     */
    init {
        MyApplication.getAppComponent()
            .inject(this)
    }

    /**
     * Left empty so nothing runs for the base class's top-padding step on this screen.
     */
    override fun initTopPadding() = Unit

    companion object {
        fun newInstance() = FavoriteActionsFragment()
    }

    private val viewModel: FavoriteActionsViewModel by viewModels()

    /**
     * One decoration instance is shared by both lists; each list clears its decorations before
     * adding it, so repeated renders don't stack it.
     */
    private val itemDecoration = SimpleItemDecoration().apply {
        outsideEndMargin = 20
    }

    /**
     * Built at construction, but the lambdas touch viewModel only when they fire, after the view
     * exists. A tap asks the view model to remove the action, and a finished move only sends an
     * analytics event.
     */
    private val enabledActionAdapter = EnabledActionAdapter(
        imageLoader = imageLoader,
        onClickListener = {
            viewModel.onClickRemoveAction(it)
        },
        onMovedListener = {
            viewModel.sendDraggingAnalyticsEvent()
        }
    )

    /**
     * A tap on a disabled action asks the view model to add it.
     */
    private val disabledActionAdapter = DisabledActionAdapter(
        imageLoader = imageLoader,
        onClickListener = {
            viewModel.onClickAddAction(it)
        }
    )

    /**
     * Drag callbacks act on the enabled adapter only, so only enabled actions can be reordered;
     * the helper is attached in setEnabledActionList.
     */
    private val callback: ItemTouchHelper.Callback = ItemTouchHelperCallback(
        adapter = enabledActionAdapter
    )
    private val touchHelper = ItemTouchHelper(callback)

    override fun setListener() = with(binding) {

        navigationBar.setOnBackButtonClickListener {
            onBackPressed()
        }

        headerEnabledActions.setOnButtonClickListener {
            viewModel.onClickHideAll()
        }

        headerDisabledActions.setOnButtonClickListener {
            viewModel.onClickShowAll()
        }

        saveButton.setOnClickListener {
            viewModel.onClickSave()
        }

        statusView.setActionListener {
            viewModel.onClickUpdate()
        }

    }

    /**
     * Returns true so the press counts as handled here, and leaves the actual navigation to the
     * view model.
     */
    override fun onBackPressed() = true.also {
        viewModel.backPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initShadowButtonLayout()

        // LiveData can deliver null, so each observer skips null values.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                applyState(it)
            }
        })

        viewModel.saveActionsEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                showModalWindow(it)
            }
        })

        viewModel.saveButtonInProgressEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setButtonProgress(it)
            }
        })
    }

    private fun initShadowButtonLayout() {
        //цвет тени задаётся только для устр. 28+
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return
        }

        binding.buttonLayout.outlineSpotShadowColor =
            DesignSystemColorEnum.STATIC_SHADOW_LIGHT.getDesignSystemColorByEnum(
                requireContext()
            )
    }

    /**
     * Used as an expression over the sealed state, so adding a new state subclass fails to compile
     * until it is handled here.
     */
    private fun applyState(state: FavoriteActionsScreenState) = when (state) {
        is FavoriteActionsScreenState.Content -> renderContentState(state.screen)
        is FavoriteActionsScreenState.Error -> renderErrorState(state.error)
        is FavoriteActionsScreenState.InProgress -> renderProgressState()
    }

    private fun renderProgressState() {
        // The save bar is hidden whenever the status view covers the content.
        binding.buttonLayout.isVisible = false
        binding.statusView.showProgress()
    }

    private fun renderErrorState(error: ru.talneren.superdom.feature.favoriteactions.domain.entity.Error) {
        binding.buttonLayout.isVisible = false
        binding.statusView.showError(error.title, error.description)
    }

    private fun renderContentState(screen: FavoriteActionsScreen) {
        renderEnabledActions(data = screen.enabledActions)
        renderDisabledActions(data = screen.disabledActions)
        binding.title.setTitleText(screen.title)
        binding.description.setTitleText(screen.description)
        binding.buttonLayout.isVisible = true
        binding.statusView.showContent()
    }

    private fun renderEnabledActions(data: Actions) = with(binding) {

        // An empty group hides its header and list instead of showing an empty section.
        if (data.actions.isEmpty()) {
            headerEnabledActions.isVisible = false
            enabledActionList.isVisible = false
        } else {
            headerEnabledActions.apply {
                setTitleText(data.title)
                setRightText(data.buttonText)
                isVisible = true
            }
            setEnabledActionList(data.actions)
        }
    }

    private fun setEnabledActionList(actions: List<Action>) = with(binding.enabledActionList) {
        removeItemDecorations()
        addItemDecoration(itemDecoration)
        enabledActionAdapter.setItems(actions)
        adapter = enabledActionAdapter
        isVisible = true
        // Runs on every content render; ItemTouchHelper ignores a repeat attach to the same
        // RecyclerView.
        touchHelper.attachToRecyclerView(this)
    }

    private fun renderDisabledActions(data: Actions) = with(binding) {

        if (data.actions.isEmpty()) {
            headerDisabledActions.isVisible = false
            disabledActionList.isVisible = false
        } else {
            headerDisabledActions.apply {
                setTitleText(data.title)
                setRightText(data.buttonText)
                isVisible = true
            }
            setDisabledActionList(data.actions)
        }
    }

    private fun setDisabledActionList(actions: List<Action>) = with(binding.disabledActionList) {
        removeItemDecorations()
        addItemDecoration(itemDecoration)
        disabledActionAdapter.setItems(actions)
        adapter = disabledActionAdapter
        isVisible = true
    }

    private fun showModalWindow(data: ModalWindow) {
        // Shown on the child fragment manager so the dialog belongs to this fragment; its close
        // handling comes from the view model's data.
        InfoModalWindow()
            .setTitle(data.title)
            .setDescription(data.description)
            .setIcon(data.icon)
            .setOnCloseListener(data.closeListener)
            .show(childFragmentManager)
    }

    /**
     * Driven by saveButtonInProgressEvent, so the button shows progress while a save is running.
     */
    private fun setButtonProgress(isProgress: Boolean) = with(binding.saveButton) {
        setProgress(isProgress)
    }
}
