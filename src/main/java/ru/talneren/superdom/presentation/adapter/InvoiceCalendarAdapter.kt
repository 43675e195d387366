/*
 * Inflates one row per invoice period and binds its title, sum and paid mark. The tap callback is
 * fixed at construction and receives the period object itself, not its position.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.items.InvoicePeriodItem

/** The account's invoices by period with their sums and paid marks; a tap hands the invoice to onClick. */
class InvoiceCalendarAdapter(
    private val periods: List<InvoicePeriodItem>,
    private val onClick: (period: InvoicePeriodItem) -> Unit,
) : RecyclerView.Adapter<InvoiceCalendarAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val value: TextView = view.findViewById(R.id.value)
        val paid: TextView = view.findViewById(R.id.paid)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.invoice_period_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val period = periods[position]
        holder.title.text = period.title
        holder.value.text = period.value
        // Unpaid periods hide the mark with GONE, so it takes no space in the row.
        holder.paid.visibility = if (period.isPaid) View.VISIBLE else View.GONE
        // The listener is set again on every bind, so a reused row reports the period it shows
        // now.
        holder.itemView.setOnClickListener { onClick(period) }
    }

    override fun getItemCount(): Int = periods.size
}
