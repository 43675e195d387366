/*
 * Binds one Event to a feed row in a FastAdapter list: the title, the description (hidden when
 * null or empty), the badge and one Tag per reaction. A tap on a tag passes that tag and the event
 * to onClickReaction, and a tap anywhere else on the row passes the event to onClickEvent.
 * ViewHolder looks up the four views once, so bindView only fills them.
 */
package ru.talneren.superdom.explotation.main.presentation.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

/** An event row: title, text, the unread dot and the reaction tags; taps go to the two listeners. */
data class EventViewHolder(
    val item: Event,
    val onClickReaction: (TagData, Event) -> Unit,
    val onClickEvent: (Event) -> Unit,
) : AbstractItem<EventViewHolder.ViewHolder>() {

    /**
     * FastAdapter uses this as the view type, so every event row shares one kind of holder, keyed
     * by the title view's id.
     */
    override val type = R.id.eventTitle

    override val layoutRes = R.layout.item_event

    /**
     * The event id is the row's identifier, so two items with the same event id count as the same
     * row.
     */
    override var identifier = item.id.toLong()

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.title.text = item.title
        holder.description.text = item.description
        holder.description.isVisible = !item.description.isNullOrEmpty()
        holder.badge.isVisible = item.badge
        // Rows are recycled, so the previous item's tags are removed first; without this, tags
        // would pile up on each bind.
        holder.reactions.removeAllViews()
        item.reactions.forEach { tagData ->
            holder.reactions.addView(Tag(holder.itemView.context).apply {
                setText(tagData.text)
                setStyle(tagData.style)
                setOnClickListener { onClickReaction(tagData, item) }
            })
        }
        // The listener is set again on each bind, so a recycled view reports this item and not the
        // one it showed before.
        holder.itemView.setOnClickListener { onClickEvent(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.eventTitle)
        val description: TextView = view.findViewById(R.id.eventDescription)
        val badge: ImageView = view.findViewById(R.id.eventBadge)
        val reactions: LinearLayout = view.findViewById(R.id.eventReactions)
    }
}
