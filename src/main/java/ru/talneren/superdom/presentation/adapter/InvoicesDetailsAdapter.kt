/*
 * Rebuilds each section row on bind: the child lines are inflated into a LinearLayout inside the
 * row and shown or hidden according to the set of open positions. A tap toggles the set and asks
 * the list to rebind the row, which then reads the set again.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.items.InvoiceSectionsItem

/**
 * An invoice's sections (title and sum); a section with lines opens and closes them on a tap.
 */
class InvoicesDetailsAdapter(
    private val context: Context,
    private val sections: ArrayList<InvoiceSectionsItem>
) : RecyclerView.Adapter<InvoicesDetailsAdapter.ViewHolder>() {

    /**
     * Open rows are kept by adapter position, not by section, so the open state follows the row
     * index.
     */
    private val expanded = mutableSetOf<Int>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val value: TextView = view.findViewById(R.id.value)
        val children: LinearLayout = view.findViewById(R.id.childrenLayout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.invoice_section_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val section = sections[position]
        holder.title.text = section.title
        holder.value.text = section.value
        // Children are cleared first because holders are reused; without this, a row would keep
        // the lines of the section it showed before.
        holder.children.removeAllViews()
        for (child in section.childItems) {
            val row = LayoutInflater.from(context).inflate(R.layout.invoice_child_item, holder.children, false)
            row.findViewById<TextView>(R.id.title).text = child.title
            row.findViewById<TextView>(R.id.value).text = child.value
            holder.children.addView(row)
        }
        holder.children.visibility = if (position in expanded) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            if (section.childItems.isEmpty()) return@setOnClickListener
            // remove returns false when the position was not open, which then adds it. For
            // example, a tap on row 2 opens it, and a second tap closes it again.
            if (!expanded.remove(position)) expanded.add(position)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount() = sections.size
}
