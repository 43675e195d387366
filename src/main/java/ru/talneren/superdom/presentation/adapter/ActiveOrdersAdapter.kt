/*
 * Binds a list of active orders to cards and reports taps through one optional callback. The
 * adapter reads the list it was given on each bind and on each tap. The callback can be set at any
 * time, because taps look it up when they happen.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.data.http.items.ActiveOrderItem

/**
 * The place's active orders as cards (image, title, date, status in its colour, a mark where the
 * order needs attention); a tap gives the order's id and position.
 */
class ActiveOrdersAdapter(private val items: ArrayList<ActiveOrderItem>) :
    RecyclerView.Adapter<ActiveOrdersAdapter.ViewHolder>() {

    /**
     * Stays null until setOnRecyclerViewClickListener is called, so taps made before then do
     * nothing.
     */
    private var listener: ((eventId: String, position: Int) -> Unit)? = null

    fun setOnRecyclerViewClickListener(listener: (eventId: String, position: Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_active_order, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(R.id.image)
        private val title: TextView = view.findViewById(R.id.title)
        private val date: TextView = view.findViewById(R.id.date)
        private val status: TextView = view.findViewById(R.id.status)
        private val warning: View = view.findViewById(R.id.warning)

        fun bind(item: ActiveOrderItem) {
            Glide.with(image).load(item.image).into(image)
            title.text = item.title
            date.text = item.createdAtFormatted
            status.text = item.orderStatusTitle
            item.orderStatusColorName?.let { status.setTextColor(getDesignSystemColorByString(it, itemView.context)) }
            warning.visibility = if (item.hasWarning) View.VISIBLE else View.GONE
            // The position is read at tap time rather than captured at bind, so a row that has
            // moved reports where it is now. A holder no longer tied to a row (NO_POSITION)
            // reports nothing, and the id is taken from the list at the current position.
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) listener?.invoke(items[position].id, position)
            }
        }
    }
}
