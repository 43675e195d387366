/*
 * Binds one payment method row: radio state, card icon, title, and a delete button shown only for
 * saved cards. The adapter assigns the two callback fields after bind. The registered listeners
 * read these fields only when an event fires, so that later assignment still takes effect.
 */
package ru.talneren.superdom.shared.payment.presentation.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.talneren.superdom.core.utils.extensions.view.setImage
import ru.talneren.superdom.databinding.PaymentMethodItemBinding
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButtonItem
import ru.talneren.superdom.shared.payment.domain.model.CardType
import ru.talneren.superdom.shared.payment.domain.model.PaymentMethod

class PaymentMethodViewHolder(
    private val binding: PaymentMethodItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Defaults are no-ops, so events that fire before the adapter assigns real callbacks are
     * ignored.
     */
    var selectMethodOnClickListener: () -> Unit = {}
    var deleteMethodOnClickListener: () -> Unit = {}

    fun bind(item: PaymentMethod) {
        binding.radioButton.setChecked(item.isDefault)
        binding.cardImage.setImage(item.icon)
        binding.cardTitle.setTitleText(item.title)
        checkTypeCard(item.type)
        setListener()
    }

    private fun checkTypeCard(type: CardType) {
        // The exhaustive when over CardType yields a visibility for each card type; new cards get
        // no delete button.
        binding.deleteCard.visibility = when (type) {
            CardType.SAVE_CARD -> View.VISIBLE
            CardType.NEW_CARD -> View.GONE
        }
    }

    /**
     * Called on each bind; both listeners invoke the current callback fields, not copies.
     */
    private fun setListener() {
        binding.radioButton.setOnCheckChangeListener(onCheckChangeListener)
        binding.deleteCard.setOnClickListener { deleteMethodOnClickListener() }
    }

    private val onCheckChangeListener = object : RadioButtonItem.OnCheckChangeListener {
        // isChecked is ignored; any check change counts as a selection.
        override fun onChanged(isChecked: Boolean) {
            selectMethodOnClickListener()
        }
    }

}
