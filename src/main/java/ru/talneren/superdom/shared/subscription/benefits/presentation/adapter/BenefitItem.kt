/*
 * Binds one Benefit into a FastAdapter row and reports taps through onClick. The caller must pass
 * the row's index and the list size, because bindView derives the divider and the card corners
 * from them alone. A wrong size gives a wrong shape; for example, a size larger than the list
 * leaves the last row square with a divider.
 */
package ru.talneren.superdom.shared.subscription.benefits.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.shape.CornerFamily
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.databinding.PaywallBenefitsItemBinding
import ru.talneren.superdom.shared.subscription.benefits.domain.model.Benefit

/**
 * A benefit row of a card-like list: the first row rounds the top corners, the last the bottom
 * ones, and every row but the last draws a divider under it.
 */
class BenefitItem(
    private val benefit: Benefit,
    private val index: Int,
    private val size: Int,
    private val onClick: (Benefit) -> Unit,
) : AbstractBindingItem<PaywallBenefitsItemBinding>() {

    override val type = R.id.paywallBenefitsItem

    /**
     * Derived from the data-class hash of all four fields, so two equal benefits in one list get
     * the same identifier.
     */
    override var identifier = benefit.hashCode().toLong()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        PaywallBenefitsItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: PaywallBenefitsItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.row.setTitleText(benefit.title)
        benefit.icon?.let { binding.row.setLeftIcon(it) }
        // Example with size 3: rows 0 and 1 show the divider and row 2 hides it; with size 1 the
        // only row has none.
        binding.divider.visibility = if (index < size - 1) View.VISIBLE else View.GONE
        val radius = ScreenUtil.dpToPx(CORNER_RADIUS)
        // With size 1, index 0 is both first and last, so all four corners round.
        val top = if (index == 0) radius else 0f
        val bottom = if (index == size - 1) radius else 0f
        // Each corner is set explicitly, zero included, because the builder starts from the view's
        // current shape; a recycled row would otherwise keep the corners of its previous binding.
        binding.paywallBenefitsItem.shapeAppearanceModel = binding.paywallBenefitsItem.shapeAppearanceModel.toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, top)
            .setTopRightCorner(CornerFamily.ROUNDED, top)
            .setBottomLeftCorner(CornerFamily.ROUNDED, bottom)
            .setBottomRightCorner(CornerFamily.ROUNDED, bottom)
            .build()
        // Set again on every bind, so a recycled row calls back with this item's benefit and not
        // an earlier one.
        binding.root.setOnClickListener { onClick(benefit) }
    }

    private companion object {
        const val CORNER_RADIUS = 16f
    }
}
