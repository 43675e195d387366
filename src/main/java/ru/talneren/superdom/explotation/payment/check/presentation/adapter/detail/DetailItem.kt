/*
 * Shows one Detail as a FastAdapter row by inflating the item binding and putting the detail's
 * title and value into the title and subtitle of the detail view.
 */
package ru.talneren.superdom.explotation.payment.check.presentation.adapter.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemDetailPaymentCheckBinding
import ru.talneren.superdom.explotation.payment.check.domain.model.Detail

class DetailItem(private val detail: Detail) : AbstractBindingItem<ItemDetailPaymentCheckBinding>() {

    override val type = R.id.detail

    /**
     * The identifier comes from the Detail's hashCode, so two equal details get the same
     * identifier.
     */
    override var identifier = detail.hashCode().toLong()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemDetailPaymentCheckBinding {
        return ItemDetailPaymentCheckBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ItemDetailPaymentCheckBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        with(binding) {
            // Inside with(binding), the name detail refers to the binding's view, so the item's
            // own field needs the this@DetailItem qualifier.
            detail.setTitleText(this@DetailItem.detail.title)
            detail.setSubtitleText(this@DetailItem.detail.value)
        }
    }
}
