/*
 * Shows a mutable list of payment methods and keeps their default flag in line with taps. Binding
 * wires each holder's callbacks to itemClickSelect and itemClickDelete. Selecting rewrites
 * isDefault on the list in place, then notifies the host. Deleting takes two steps:
 * itemClickDelete remembers the tapped item and asks the host, and the host's later call to
 * deleteMethod removes it and reports its scopeId.
 */
package ru.talneren.superdom.shared.payment.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.talneren.superdom.databinding.PaymentMethodItemBinding
import ru.talneren.superdom.shared.payment.domain.model.PaymentMethod
import ru.talneren.superdom.shared.payment.presentation.adapter.viewholder.PaymentMethodViewHolder

class PaymentMethodAdapter(
    private val methods: ArrayList<PaymentMethod>,
    private val selectMethodOnClickListener: () -> Unit,
    private val deleteMethodOnClickListener: () -> Unit,
    private val removeMethodOnActionListener: (id: Int?) -> Unit,
) : RecyclerView.Adapter<PaymentMethodViewHolder>() {

    /**
     * Item waiting for deletion, set by itemClickDelete and cleared by deleteMethod; null means
     * none is waiting.
     */
    private var item: PaymentMethod? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val binding = PaymentMethodItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return PaymentMethodViewHolder(binding)
    }

    override fun getItemCount(): Int = methods.size

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val item = methods[position]
        holder.bind(item)
        holder.selectMethodOnClickListener = { itemClickSelect(item.scopeId) }
        // The position is captured at bind time; notifyDataSetChanged rebinds every row, so later
        // taps see updated positions.
        holder.deleteMethodOnClickListener = { itemClickDelete(position) }
    }

    private fun itemClickSelect(scopeId: Int?) {
        // For scopeIds 1, 2 and 3, tapping 2 leaves only 2 as default; a null scopeId matches
        // every other null one.
        methods.forEach { it.isDefault = it.scopeId == scopeId }
        notifyDataSetChanged()
        selectMethodOnClickListener()
    }

    private fun itemClickDelete(viewId: Int) {
        item = methods[viewId]
        deleteMethodOnClickListener()
    }

    fun deleteMethod() {
        // A local copy lets the mutable property be smart-cast to non-null.
        val item = item
        if (item != null) {
            methods.remove(item)
            // If the removed item was the default, the new first item takes the flag.
            if (item.isDefault) methods.first().isDefault = true
            notifyDataSetChanged()
            removeMethodOnActionListener(item.scopeId)
        }
        // Cleared in both branches, so a repeated call does nothing.
        this.item = null
    }

}
