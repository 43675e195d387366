/*
 * Inflates one row layout per summary and copies its title and value strings into it. The list is
 * only read by position and is not changed here.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.domain.model.CounterSummary

/** A counter's summary rows: the period on the left, what was used in it on the right. */
class CounterSummaryAdapter(private val items: List<CounterSummary>) :
    RecyclerView.Adapter<CounterSummaryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_counter_summary, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = items[position].title
        holder.value.text = items[position].value
    }

    override fun getItemCount() = items.size

    /**
     * Both text views are found once, when the holder is made, so binding a reused row only sets
     * the text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.counterSummaryTitle)
        val value: TextView = view.findViewById(R.id.counterSummaryValue)
    }
}
