/*
 * Shows a fixed list of payment items, one view-bound row each, with the title, a formatted date
 * and the sum followed by its currency. The adapter never sends change notifications itself.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem
import ru.talneren.superdom.databinding.OthersPaymentHistoryItemBinding

/** Payments made outside the app: where, when (createdAt in seconds) and how much. */
class OthersPaymentHistoryAdapter(
    private val items: ArrayList<OthersPaymentHistoryItem>
) : RecyclerView.Adapter<OthersPaymentHistoryAdapter.ViewHolder>() {

    /**
     * The pattern prints the day without zero padding and the month by its full name, in the
     * device's default language.
     */
    private val dateFormat = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())

    class ViewHolder(val binding: OthersPaymentHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(OthersPaymentHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.title
        // createdAt counts seconds, so multiplying by 1000 gives the milliseconds Date expects;
        // for example, 1000 seconds becomes 1,000,000 ms.
        holder.binding.date.text = dateFormat.format(Date(item.createdAt * 1000))
        // The sum and the currency are joined with a single space and no further formatting.
        holder.binding.sum.text = "${item.sum} ${item.currency}"
    }

    override fun getItemCount() = items.size
}
