/*
 * Shows one widget as a full-width row in a FastAdapter list; the wrapper supplies the text, the
 * optional icon and the tap handling.
 */
package ru.talneren.superdom.feature.catalog.projects.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemWidgetFullBinding

/** A widget as a full-width row of the 'all widgets' list: icon, title and description. */
class WidgetFullItem(
    val item: WidgetItemWrapper,
) : AbstractBindingItem<ItemWidgetFullBinding>() {

    /**
     * The identifier is widgetMarketPlaceType, which defaults to the wrapper's id.
     */
    override var identifier: Long = item.widgetMarketPlaceType.toLong()

    /**
     * The layout id doubles as the view type, so these rows are pooled apart from other items.
     */
    override val type: Int = R.layout.item_widget_full

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ItemWidgetFullBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemWidgetFullBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        with(binding.widgetRow) {
            setTitleText(item.title)
            setSubtitleText(item.description)
            item.icon?.takeIf { it.isNotEmpty() }?.let { setLeftIcon(it) }
            // redirect does nothing for a locked widget or for one without a screen code.
            setOnClickListener { item.redirect() }
        }
    }
}
