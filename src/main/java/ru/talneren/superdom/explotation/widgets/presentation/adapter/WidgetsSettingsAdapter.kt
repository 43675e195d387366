/*
 * Shows a mutable list of widgets and passes each row the drag listener and the image loader; a
 * null listener hides the handle on every row.
 */
package ru.talneren.superdom.explotation.widgets.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.Collections
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel

/** The widget rows; a drag listener makes them movable, and items keeps the order on screen. */
class WidgetsSettingsAdapter(
    val items: MutableList<WidgetsSettingModel>,
    private val dragListener: OnStartDragListener?,
    private val imageLoader: ImageLoader,
) : RecyclerView.Adapter<WidgetViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WidgetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_widget_setting, parent, false))

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) =
        holder.bind(items[position], dragListener, imageLoader)

    override fun getItemCount() = items.size

    fun swapItems(from: Int, to: Int) {
        // Swaps the two entries in items only, so the caller must tell the adapter about the move.
        // Both positions must lie within items, or Collections.swap throws.
        Collections.swap(items, from, to)
    }
}
