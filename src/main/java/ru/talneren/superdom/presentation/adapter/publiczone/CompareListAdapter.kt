/*
 * Shows the compare list as cards and removes entries from the backing ArrayList. The remove
 * button and the card tap only report an offer id to the listener. removeItem then takes that
 * offer out of items and animates its row away, and every action works by offer id rather than by
 * position.
 */
package ru.talneren.superdom.presentation.adapter.publiczone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.data.http.model.response.data.CompareItem
import ru.talneren.superdom.databinding.CompareCardItemBinding

/** The offers on the compare list: a tap opens one, the remove button asks to drop it. */
class CompareListAdapter(
    private val items: ArrayList<CompareItem>
) : RecyclerView.Adapter<CompareListAdapter.CompareHolder>() {

    interface CompareListAdapterActionListener {
        fun removeItem(offerId: Int)
        fun clickItem(offerId: Int)
    }

    private var actionListener: CompareListAdapterActionListener? = null

    fun setActionListener(listener: CompareListAdapterActionListener) {
        actionListener = listener
    }

    /** Drops the offer from the list shown (the server call is the presenter's). */
    fun removeItem(offerId: Int) {
        // The offer is looked up by offerId at call time, because positions shift after earlier
        // removals.
        val position = items.indexOfFirst { it.offerId == offerId }
        // An unknown id, or one already removed, leaves the list unchanged.
        if (position == -1) return
        // items is the list the caller passed in, so this removal changes the caller's list too.
        items.removeAt(position)
        // notifyItemRemoved keeps the other rows in place instead of redrawing them all; for
        // example, removing index 1 of 3 moves the last card to index 1.
        notifyItemRemoved(position)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CompareHolder(CompareCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CompareHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            title.text = item.title
            price.text = item.price
            // The card layout's subtitle is hidden on every bind.
            subtitle.visibility = View.GONE
            Glide.with(plan).load(item.plan).into(plan)
            // Both taps carry only the offer id, so they still point to the right offer after
            // earlier rows have been removed.
            removeButton.setOnClickListener { actionListener?.removeItem(item.offerId) }
            root.setOnClickListener { actionListener?.clickItem(item.offerId) }
        }
    }

    class CompareHolder(val binding: CompareCardItemBinding) : RecyclerView.ViewHolder(binding.root)
}
