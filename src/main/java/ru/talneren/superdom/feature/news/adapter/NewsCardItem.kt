/*
 * Turns a NewsCard into a FastAdapter row that reuses the event row's layout and view holder.
 */
package ru.talneren.superdom.feature.news.adapter

import android.view.View
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.items.AbstractItem
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.main.presentation.adapter.viewholder.EventViewHolder
import ru.talneren.superdom.feature.main.presentation.model.NewsCard

/** A news card in the event row: its title, text and the unread dot; a tap goes to the listener. */
data class NewsCardItem(
    val item: NewsCard,
    val onClickNews: (NewsCard) -> Unit,
) : AbstractItem<EventViewHolder.ViewHolder>() {

    /**
     * FastAdapter keys view types by this id, and every NewsCardItem shares it, so their holders
     * are recycled among each other.
     */
    override val type = R.id.eventDescription

    override val layoutRes = R.layout.item_event

    /**
     * Identifier taken from the card, so the adapter can match the same row across list
     * replacements.
     */
    override var identifier = item.id.toLong()

    override fun getViewHolder(v: View) = EventViewHolder.ViewHolder(v)

    override fun bindView(holder: EventViewHolder.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.title.text = item.title
        holder.description.text = item.description
        // The text line is hidden, not left blank, when the text is null or empty.
        holder.description.isVisible = !item.description.isNullOrEmpty()
        holder.badge.isVisible = item.isShow
        // A new listener is set on every bind, so a recycled holder never reports an earlier card.
        holder.itemView.setOnClickListener { onClickNews(item) }
    }
}
