/*
 * Binds one widget row: the title, the icon through ImageLoader, and a handle that is shown only
 * when a drag listener is given and that starts a drag when it is touched.
 */
package ru.talneren.superdom.explotation.widgets.presentation.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel

/** A widget row: its icon and title, and the handle that starts a drag (none on pinned rows). */
class WidgetViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val icon: ImageView = view.findViewById(R.id.widgetSettingIcon)
    private val title: TextView = view.findViewById(R.id.widgetSettingTitle)
    private val burger: ImageView = view.findViewById(R.id.widgetSettingBurger)

    @SuppressLint("ClickableViewAccessibility")
    fun bind(item: WidgetsSettingModel, dragListener: OnStartDragListener?, imageLoader: ImageLoader) {
        title.text = item.title
        // Clearing first keeps a reused row from showing the previous widget's icon while the new
        // one loads, or when the new widget has none.
        icon.setImageDrawable(null)
        item.icon?.let { imageLoader.load(it) { into(icon) } }
        burger.isVisible = dragListener != null
        // Touch down asks the listener for a drag. Returning false leaves the touch unconsumed,
        // and with no listener the safe call does nothing.
        burger.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) dragListener?.onDrag(this)
            false
        }
    }

    /** Marks the row being dragged. */
    fun selectBurger() {
        itemView.isSelected = true
        // Half alpha on the handle and the selected state on the row mark the dragged row until
        // clearSelection restores both.
        burger.alpha = SELECTED_ALPHA
    }

    fun clearSelection() {
        itemView.isSelected = false
        burger.alpha = 1f
    }

    private companion object {
        const val SELECTED_ALPHA = 0.5f
    }
}
