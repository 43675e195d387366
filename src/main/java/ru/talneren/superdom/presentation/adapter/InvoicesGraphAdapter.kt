/*
 * Draws each period as a pair of weighted views inside a LinearLayout. The bar's weight is the
 * period's share of the largest sum, the rest takes the remainder, and the two weights always add
 * up to 1.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.items.InvoicePeriodItem

/** The account's sums by period as bars, each as long as its share of the largest sum. */
class InvoicesGraphAdapter(
    private val periods: List<InvoicePeriodItem>,
) : RecyclerView.Adapter<InvoicesGraphAdapter.ViewHolder>() {

    /**
     * Computed once from the list at construction. An empty list, or a largest sum of zero or
     * less, gives 1.0, so the division below never divides by zero.
     */
    private val max = periods.maxOfOrNull { it.sum }?.takeIf { it > 0 } ?: 1.0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val value: TextView = view.findViewById(R.id.value)
        val bar: View = view.findViewById(R.id.bar)
        val rest: View = view.findViewById(R.id.rest)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.invoice_graph_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val period = periods[position]
        holder.title.text = period.title
        holder.value.text = period.value
        // Negative sums count as zero. With sums of 500, 250 and -10, the largest is 500 and the
        // shares are 1.0, 0.5 and 0.
        val share = (period.sum.coerceAtLeast(0.0) / max).toFloat()
        (holder.bar.layoutParams as LinearLayout.LayoutParams).weight = share
        (holder.rest.layoutParams as LinearLayout.LayoutParams).weight = 1f - share
        holder.bar.requestLayout()
    }

    override fun getItemCount(): Int = periods.size
}
