package ru.talneren.superdom.shared.selectionscreen.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import javax.inject.Inject
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.shared.selectionscreen.SelectionScreens
import ru.talneren.superdom.shared.selectionscreen.domain.entity.SelectionItemEntity
import ru.talneren.superdom.shared.selectionscreen.domain.entity.SelectionScreenEntity
import ru.talneren.superdom.shared.selectionscreen.presentation.adapter.viewholder.SelectionViewHolder
import ru.talneren.superdom.shared.selectionscreen.presentation.fragment.view.SelectionView

/**
 * Single select: a tap picks one item and returns at once. Multi select: taps toggle items, the
 * reset button clears them and the done button returns. The result is every item with its mark.
 */
class SelectionPresenter(
    selectionModel: SelectionScreenEntity?,
    private val isSingleSelect: Boolean
) : MvpPresenter<SelectionView>() {

    @Inject
    lateinit var router: Router

    private val items: List<SelectionItemEntity> = selectionModel?.items.orEmpty()
    private val itemAdapter = ItemAdapter<SelectionViewHolder>()

    init {
        MyApplication.getAppComponent().inject(this)
        viewState.setTitle(selectionModel?.title.orEmpty())
        itemAdapter.set(items.map { SelectionViewHolder(it) })
        viewState.initRecycler(FastAdapter.with(itemAdapter).apply {
            onClickListener = { _, _, item, _ ->
                onClickItem(item.item)
                true
            }
        })
        if (!isSingleSelect) {
            viewState.showDoneButton()
            viewState.setResetButtonClickListener { onClickReset() }
            updateResetButton()
        }
    }

    private fun onClickItem(item: SelectionItemEntity) {
        if (isSingleSelect) {
            items.forEach { it.isSelected = it == item }
            sendSelectResult()
        } else {
            item.isSelected = !item.isSelected
            refresh()
        }
    }

    private fun onClickReset() {
        items.forEach { it.isSelected = false }
        refresh()
    }

    private fun refresh() {
        itemAdapter.fastAdapter?.notifyAdapterDataSetChanged()
        updateResetButton()
    }

    private fun updateResetButton() {
        viewState.setResetButtonVisibility(items.any { it.isSelected })
    }

    /**
     * Leaves before sending, so a listener that opens the next screen opens it on top of the
     * caller.
     */
    fun sendSelectResult() {
        router.exit()
        router.sendResult(SelectionScreens.SELECTION_RESULT_KEY, items)
    }

    fun goBack() {
        router.exit()
    }
}
