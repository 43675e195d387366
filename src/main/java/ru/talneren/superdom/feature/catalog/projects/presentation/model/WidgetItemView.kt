package ru.talneren.superdom.feature.catalog.projects.presentation.model

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemWidgetBinding

/** A widget tile in a WidgetsHolderItemView row. */
data class WidgetItemView(
    val item: WidgetItemWrapper,
    val isFavourite: Boolean = false,
) : AbstractBindingItem<ItemWidgetBinding>() {

    init {
        identifier = item.widgetMarketPlaceType.toLong()
    }

    override val type: Int = R.layout.item_widget

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemWidgetBinding =
        ItemWidgetBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemWidgetBinding, payloads: List<Any>) = with(binding) {
        titleWidget.setTitleText(item.title)
        item.textColor?.takeIf { it.isNotEmpty() }?.let { titleWidget.setTitleTextColor(Color.parseColor(it)) }
        textIconContainer.foregroundGravity =
            if (item.textXPosition == WidgetTextPositioning.CENTER) Gravity.CENTER else Gravity.TOP
        Glide.with(iconWidget).load(item.titleIcon.ifEmpty { item.icon }.ifEmpty { null }).into(iconWidget)
        Glide.with(centerIconImageView).load(item.image.ifEmpty { null }).into(centerIconImageView)
        dimmingBackgroundView.visibility = if (item.isFilled) View.VISIBLE else View.GONE
        root.setOnClickListener {
            val code = item.screenCode
            if (!item.isLocked && code != null) item.onScreenRedirect(code, item.screenId ?: 0)
        }
    }
}
