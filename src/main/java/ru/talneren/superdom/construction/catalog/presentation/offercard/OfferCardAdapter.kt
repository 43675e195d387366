/*
 * RecyclerView adapter that owns its list of OfferCard. The list only grows at the end or loses
 * single positions, and each change sends the matching range notification instead of a full
 * refresh.
 */
package ru.talneren.superdom.construction.catalog.presentation.offercard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader

/** A list of offer cards. */
class OfferCardAdapter(
    private val imageLoader: ImageLoader,
    private val actionListener: OfferCardViewHolder.OfferCardActionListener? = null
) : RecyclerView.Adapter<OfferCardViewHolder>() {

    private val items = mutableListOf<OfferCard>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OfferCardViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_offer_card, parent, false),
        imageLoader,
        actionListener
    )

    override fun onBindViewHolder(holder: OfferCardViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    fun addNewItemsToList(newItems: List<OfferCard>) {
        val start = items.size
        items.addAll(newItems)
        // start is the old size: with 3 cards and 2 new ones, rows 3 and 4 are announced.
        notifyItemRangeInserted(start, newItems.size)
    }

    fun removeItem(position: Int) {
        // An out-of-range position is ignored, so a stale index does nothing.
        if (position !in items.indices) return
        items.removeAt(position)
        notifyItemRemoved(position)
    }
}
