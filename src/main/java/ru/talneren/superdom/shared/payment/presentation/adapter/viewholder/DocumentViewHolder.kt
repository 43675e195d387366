/*
 * Renders one Document as a small, secondary-style button showing its icon and title, and passes
 * the document's link to onClickListener when tapped. FastAdapter calls createBinding to inflate
 * the item layout, then bindView to fill it.
 */
package ru.talneren.superdom.shared.payment.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mikepenz.fastadapter.binding.AbstractBindingItem

import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.PaymentDocumentInsuranceItemBinding
import ru.talneren.superdom.shared.payment.domain.model.Document

class DocumentViewHolder(
    val document: Document,
    val onClickListener: (String) -> Unit,
) : AbstractBindingItem<PaymentDocumentInsuranceItemBinding>() {

    override fun bindView(
        binding: PaymentDocumentInsuranceItemBinding,
        payloads: List<Any>,
    ) {
        super.bindView(binding, payloads)
        binding.button.apply {
            setImage(document.icon)
            setText(document.title)
            setSmallSize()
            setSecondaryStyle()
            setOnClickListener { onClickListener.invoke(document.link) }
        }
    }

    /**
     * A resource id serves as this item kind's view type, giving FastAdapter an integer unique
     * within the app.
     */
    override val type: Int = R.id.documentsRecycler

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): PaymentDocumentInsuranceItemBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return PaymentDocumentInsuranceItemBinding.inflate(inflater, parent, false)
    }

}
