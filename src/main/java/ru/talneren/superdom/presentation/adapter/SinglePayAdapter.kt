/*
 * Shows each filter as one CheckBox row, with the check showing FilterData.active. A tap writes
 * the new state back into that same FilterData and then hands it to the listener, so the list
 * passed in always holds the current choices.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.FilterData

/** The kinds of invoice the single payment may include, checked when active; a tap sets the filter to its new check and reports it. */
class SinglePayAdapter(private val items: ArrayList<FilterData>) :
    RecyclerView.Adapter<SinglePayAdapter.ViewHolder>() {

    private var onClick: ((FilterData) -> Unit)? = null

    fun setOnRecyclerViewClickListener(listener: (FilterData) -> Unit) {
        onClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_single_pay_filter, parent, false) as CheckBox)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.check.text = item.title
        // Setting isChecked does not fire the OnClickListener, so binding never reports a change.
        holder.check.isChecked = item.active
        holder.check.setOnClickListener {
            // By the time this runs, the CheckBox has already toggled itself, so isChecked holds
            // the new state; for example, tapping an unchecked box sets active to true.
            item.active = holder.check.isChecked
            onClick?.invoke(item)
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val check: CheckBox) : RecyclerView.ViewHolder(check)
}
