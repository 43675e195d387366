/*
 * Binds one OfferCard into a recycled row view. The row's views are looked up once per holder, and
 * every field is reset on each bind because RecyclerView reuses the holder for other cards. The
 * listener gets the card together with its position at the time of the click.
 */
package ru.talneren.superdom.construction.catalog.presentation.offercard

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag

/** Shows one OfferCard: plan image, tags, prices, title and subtitle; a click reports the card. */
class OfferCardViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val actionListener: OfferCardActionListener?
) : RecyclerView.ViewHolder(itemView) {

    private val plan: ImageView = itemView.findViewById(R.id.offerPlan)
    private val tags: LinearLayout = itemView.findViewById(R.id.offerTags)
    private val price: TextView = itemView.findViewById(R.id.offerPrice)
    private val oldPrice: TextView = itemView.findViewById(R.id.offerOldPrice)
    private val pricePerMeter: TextView = itemView.findViewById(R.id.offerPricePerMeter)
    private val title: TextView = itemView.findViewById(R.id.offerTitle)
    private val subtitle: TextView = itemView.findViewById(R.id.offerSubtitle)

    fun bind(card: OfferCard) {
        // Clears the previous card's image first, so a card with no plan, or one still loading,
        // shows no stale picture.
        plan.setImageDrawable(null)
        card.plan?.let { imageLoader.load(it) { into(plan) } }
        // Tags from the previous card are removed before the new ones are added.
        tags.removeAllViews()
        card.tags.forEach { data ->
            tags.addView(Tag(itemView.context).apply {
                // title is used over text, and a nested tag colour over the flat one, when
                // present.
                setText(data.title ?: data.text)
                setColor(data.backgroundTagColor?.backgroundColor ?: data.color)
                setTextColor(data.textTagColor?.backgroundColor ?: data.textColor)
            })
        }
        tags.visibility = if (card.tags.isEmpty()) View.GONE else View.VISIBLE
        setText(price, card.price.price)
        setText(oldPrice, card.price.oldPrice)
        // Strike-through is added on every bind and never removed, so every old-price view carries
        // it.
        oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        setText(pricePerMeter, card.price.pricePerMeter)
        setText(title, card.info.title)
        setText(subtitle, card.info.subtitle)
        itemView.setOnClickListener {
            // The position is read at click time, so rows removed above are taken into account.
            // NO_POSITION, a row being removed, sends nothing.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) actionListener?.onClickCard(card, position)
        }
    }

    /**
     * Null or empty text hides the view, so its gap closes.
     */
    private fun setText(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    interface OfferCardActionListener {
        fun onClickCard(card: OfferCard, position: Int)
    }
}
