/*
 * A FastAdapter item wrapping one ProjectObjectItem. FastAdapter inflates layoutRes, asks
 * getViewHolder for a holder and calls bindView and unbindView on it. Display and clicks both read
 * from the item passed to bindView, so a recycled holder always acts on the offer it currently
 * shows. The favourite and compare buttons only report taps, and their look changes only when an
 * item with updated marks is bound.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem

/**
 * An offer card of a similar or recently viewed offers list (type: the list's view id). With
 * buttons visible, the favourite and compare buttons show the offer's marks and tell the listener
 * on a tap.
 */
class SimilarOfferItemView(
    val item: ProjectObjectItem,
    listId: Int,
    private val buttonsVisible: Boolean,
    private val actionListener: SimilarOfferItemViewActionListener,
) : AbstractItem<SimilarOfferItemView.ViewHolder>() {

    interface SimilarOfferItemViewActionListener {
        fun addOfferInFavorite(item: ProjectObjectItem)
        fun addOfferInCompare(item: ProjectObjectItem)
    }

    /**
     * type is the id of the list the item belongs to, so items of different lists count as
     * different view types even though they share a layout.
     */
    override val type = listId

    override val layoutRes = R.layout.similar_offer_item_view

    /**
     * The offer id serves as FastAdapter's identifier, so two items for the same offer in one list
     * are treated as the same item.
     */
    override var identifier = item.id.toLong()

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<SimilarOfferItemView>(view) {
        private val plan: ImageView = view.findViewById(R.id.plan)
        private val price: TextView = view.findViewById(R.id.price)
        private val title: TextView = view.findViewById(R.id.title)
        private val subtitle: TextView = view.findViewById(R.id.subtitle)
        private val buttons: View = view.findViewById(R.id.buttons)
        private val favoriteButton: ImageView = view.findViewById(R.id.favoriteButton)
        private val compareButton: TextView = view.findViewById(R.id.compareButton)

        // The holder reads buttonsVisible and actionListener from the item, not from its own
        // fields, because the holder may be reused for another item.
        override fun bindView(item: SimilarOfferItemView, payloads: List<Any>) {
            val offer = item.item
            Glide.with(plan).load(offer.plan).into(plan)
            price.text = offer.price
            title.text = offer.title
            subtitle.text = offer.subtitle
            // buttons contains both the favourite and the compare button, so hiding it hides both.
            buttons.visibility = if (item.buttonsVisible) View.VISIBLE else View.GONE
            // Both branches set an icon, so a recycled holder never keeps the previous offer's
            // favourite mark.
            favoriteButton.setImageResource(if (offer.inFavorite) R.drawable.ic_favourite else R.drawable.ic_favourite_add)
            favoriteButton.setOnClickListener { item.actionListener.addOfferInFavorite(offer) }
            compareButton.setText(if (offer.inComparison) R.string.offer_compare_added else R.string.offer_compare_add)
            compareButton.setOnClickListener { item.actionListener.addOfferInCompare(offer) }
        }

        override fun unbindView(item: SimilarOfferItemView) {
            // Clearing the Glide request on unbind stops a late image of the old offer from
            // landing on a reused view.
            Glide.with(plan).clear(plan)
        }
    }
}
