/*
 * A FastAdapter row for one participant of a poster request. bindView writes the numbered name and
 * decides the divider from the row's position in the list. equals and hashCode compare position,
 * participant and list size, so a row rebuilt with the same data compares equal.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import ru.talneren.superdom.R
import ru.talneren.superdom.domain.model.posters.record.Participants

/** One participant of a request, numbered from 1; the last of total has no divider below it. */
class ParticipantsItem(
    private val index: Int,
    val participant: Participants,
    private val total: Int
) : AbstractItem<ParticipantsItem.ViewHolder>() {

    override val type: Int
        get() = R.id.participantName

    override val layoutRes: Int
        get() = R.layout.item_poster_participant

    /**
     * The position doubles as the stable id, so two items at the same index share an id even when
     * their participants differ.
     */
    override var identifier: Long = index.toLong()

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.name.text = "${index + 1}. ${participant.name}"
        // With total 3, indices 0 and 1 show the divider and index 2 does not.
        holder.divider.isVisible = index < total - 1
    }

    override fun equals(other: Any?) =
        other is ParticipantsItem && other.index == index && other.participant == participant && other.total == total

    override fun hashCode() = (index * 31 + participant.hashCode()) * 31 + total

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.participantName)
        val divider: View = view.findViewById(R.id.participantDivider)
    }
}
