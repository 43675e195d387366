/*
 * Shows one section of a check as a titled block holding a nested list of detail rows. Each bind
 * sets the title, builds a fresh nested adapter on the inner RecyclerView and then fills it with
 * one row per detail, so the adapter fields are valid only after the first bind.
 */
package ru.talneren.superdom.explotation.payment.check.presentation.adapter.section

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil

import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.ItemSectionPaymentCheckBinding
import ru.talneren.superdom.explotation.payment.check.domain.model.Section
import ru.talneren.superdom.explotation.payment.check.presentation.adapter.decoration.DividerItemDecoration
import ru.talneren.superdom.explotation.payment.check.presentation.adapter.detail.DetailItem

class SectionItem(
    private val section: Section,
) : AbstractBindingItem<ItemSectionPaymentCheckBinding>() {

    /**
     * Comes from the section's hashCode, so the outer list's diff treats two sections with equal
     * hashes as the same row.
     */
    override var identifier = section.hashCode().toLong()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemSectionPaymentCheckBinding = ItemSectionPaymentCheckBinding.inflate(inflater, parent, false)

    private lateinit var itemAdapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>>
    private lateinit var detailAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>

    override fun bindView(
        binding: ItemSectionPaymentCheckBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        setupTitle(binding)
        // The order matters: setupData writes into itemAdapter, which setupRecyclerView creates.
        setupRecyclerView(binding)
        setupData()
    }

    private fun setupTitle(binding: ItemSectionPaymentCheckBinding) {
        binding.title.setTitleText(section.title)
    }

    private fun setupRecyclerView(binding: ItemSectionPaymentCheckBinding) {
        itemAdapter = ItemAdapter()
        detailAdapter = FastAdapter.with(itemAdapter)
        binding.details.apply {
            adapter = detailAdapter
            // With no animator, the nested rows appear without change animations.
            itemAnimator = null
            // Clears dividers left by an earlier bind of this recycled view, so they don't stack
            // before the single divider decoration is added.
            removeItemDecorations()
            addItemDecoration(DividerItemDecoration(binding.root.context))
        }
    }

    private fun setupData() {
        // The adapter was just created empty, so this diff fills it with the whole list of rows.
        section.details
            .map {
                DetailItem(it)
            }.also { list ->
                FastAdapterDiffUtil.set(
                    adapter = itemAdapter,
                    items = list
                )
            }
    }

    override val type: Int
        get() = R.id.section
}
