/*
 * Shows one widget as a FastAdapter tile in one of two layouts, chosen by isFavourite. type and
 * createBinding pick the layout from the same flag, and bindView branches on the binding class to
 * fill it. Both variants get the title and an optional text colour; only the plain tile also has
 * icons, a picture and the dim overlay. A tap goes to the wrapper's redirect.
 */
package ru.talneren.superdom.feature.catalog.projects.presentation.model

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemMainWidgetBinding
import ru.talneren.superdom.databinding.ItemWidgetBinding

/**
 * A widget tile. A favourite (the main screen's favourites) is a plain titled card; otherwise the
 * tile shows its icon, picture and title (dimmed when filled). A tap follows the widget.
 */
class WidgetItemView(
    val item: WidgetItemWrapper,
    private val isFavourite: Boolean = false,
) : AbstractBindingItem<ViewBinding>() {

    override var identifier: Long = item.widgetMarketPlaceType.toLong()

    /**
     * Two layouts mean two view types, so favourite and plain tiles never reuse each other's
     * holders.
     */
    override val type: Int
        get() = if (isFavourite) R.layout.item_main_widget else R.layout.item_widget

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding =
        if (isFavourite) ItemMainWidgetBinding.inflate(inflater, parent, false)
        else ItemWidgetBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ViewBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        when (binding) {
            is ItemMainWidgetBinding -> {
                binding.widgetText.setTitleText(item.title)
                // A missing or unparsable colour keeps the layout's own colour.
                textColor()?.let { binding.widgetText.setTitleTextColor(it) }
            }
            is ItemWidgetBinding -> {
                binding.titleWidget.setTitleText(item.title)
                textColor()?.let { binding.titleWidget.setTitleTextColor(it) }
                binding.dimmingBackgroundView.visibility = if (item.isFilled) View.VISIBLE else View.GONE
                // titleIcon wins over icon when both are set.
                load(item.titleIcon ?: item.icon, binding.iconWidget)
                load(item.image, binding.centerIconImageView)
            }
        }
        binding.root.setOnClickListener { item.redirect() }
    }

    /**
     * An empty value gives null, and so does any value Color.parseColor rejects, caught by
     * runCatching. For example, "#1A2B3C" parses but "1A2B3C" without the hash does not.
     */
    private fun textColor(): Int? = item.textColor?.takeIf { it.isNotEmpty() }
        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    private fun load(url: String?, view: android.widget.ImageView) {
        // A null or empty address hides the image view; otherwise the view is shown and Glide
        // loads the image into it.
        if (url.isNullOrEmpty()) view.visibility = View.GONE
        else {
            view.visibility = View.VISIBLE
            Glide.with(view).load(url).into(view)
        }
    }
}
