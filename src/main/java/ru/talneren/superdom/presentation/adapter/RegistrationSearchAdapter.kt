/*
 * A generic list of search results whose rows use the platform's two-line layout. The title,
 * subtitle and click handling come from the three lambdas, so one adapter serves any item type.
 * setItems replaces the results and redraws all rows, while addItems appends and reports only the
 * new range.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The found buildings or companies: a title and a line under it; a tap picks one. */
class RegistrationSearchAdapter<T>(
    private val title: (T) -> String,
    private val subtitle: (T) -> String,
    private val onClick: (T) -> Unit,
) : RecyclerView.Adapter<RegistrationSearchAdapter.Holder>() {

    /**
     * The adapter owns this list, and setItems and addItems copy the given elements into it
     * instead of keeping the caller's list.
     */
    private val items = ArrayList<T>()

    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun addItems(newItems: List<T>) {
        // start is read before the add. With 20 items and 10 new ones, the inserted range is
        // positions 20 to 29; an empty list notifies a count of zero.
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    /**
     * The platform layout simple_list_item_2 provides text1 and text2 as its two lines, and Holder
     * looks up both.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false) as ViewGroup)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = title(item)
        holder.subtitle.text = subtitle(item)
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size

    class Holder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val subtitle: TextView = view.findViewById(android.R.id.text2)
    }
}
