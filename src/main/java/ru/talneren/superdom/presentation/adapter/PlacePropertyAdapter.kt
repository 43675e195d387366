/*
 * Lists a place's title and value pairs from a list that may be null, in which case the list
 * counts as empty. Each row's click reports the row's current adapter position to the listener,
 * not the item itself.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty

/** A place's characteristics: the title on the left, the value on the right; a click passes the row's position. */
class PlacePropertyAdapter(
    private val items: List<PlaceProperty>?,
    private val listener: PlacePropertyClickListener,
) : RecyclerView.Adapter<PlacePropertyAdapter.ViewHolder>() {

    interface PlacePropertyClickListener {
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_place_property, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list gives zero rows through getItemCount, so this early return is only a guard
        // and is not reached then.
        val item = items?.get(position) ?: return
        holder.title.text = item.title
        holder.value.text = item.value
        // bindingAdapterPosition is read when the tap happens, so a row that moved after binding
        // reports where it is now. The value can be RecyclerView.NO_POSITION, which is -1, while
        // the row is being removed.
        holder.itemView.setOnClickListener { listener.onClick(holder.bindingAdapterPosition) }
    }

    /**
     * A null list is reported as zero rows.
     */
    override fun getItemCount() = items?.size ?: 0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.placePropertyTitle)
        val value: TextView = view.findViewById(R.id.placePropertyValue)
    }
}
