/*
 * One poster filter group: a title above a nested list of value chips. Each panel item owns its
 * ItemAdapter and FastAdapter, which bindView attaches to the recycler and refills with chips
 * built from the group's values.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil

import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.PosterFilterPanelItemBinding
import ru.talneren.superdom.presentation.model.PosterFilter
import ru.talneren.superdom.presentation.model.PosterFilterValue

class PosterFilterPanelItem(
    private val item: PosterFilter,
    private var onClick: (name: String, filter: PosterFilterValue) -> Unit
) : AbstractBindingItem<PosterFilterPanelItemBinding>() {

    override var identifier = item.hashCode().toLong()

    private val itemAdapter = ItemAdapter<PosterFilterPanelInnerItem>()
    private val fastAdapter = FastAdapter.with(itemAdapter)
    /**
     * Keeps the constructor callback, since onClick is swapped for a no-op while unbound.
     */
    private val boundOnClick = onClick

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): PosterFilterPanelItemBinding {
        return PosterFilterPanelItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: PosterFilterPanelItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        binding.recycler.adapter = fastAdapter
        // No animator, so diff updates redraw without change animations.
        binding.recycler.itemAnimator = null
        binding.title.text = item.title
        onClick = boundOnClick
        // Chips get the group's name, which becomes the first argument of every click, and the
        // callback restored just above.
        FastAdapterDiffUtil.set(itemAdapter, item.values.map { PosterFilterPanelInnerItem(it, item.name, onClick) })
    }

    override fun unbindView(binding: PosterFilterPanelItemBinding) {
        super.unbindView(binding)
        // Drop the active callback while unbound; bindView restores it
        onClick = { _, _ -> }
    }

    override val type: Int
        get() = R.id.poster_filter_panel_item
}
