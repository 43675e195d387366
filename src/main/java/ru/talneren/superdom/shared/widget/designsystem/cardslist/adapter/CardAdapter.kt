/*
 * Binds a fixed list of CardItem to card rows, hides each row's notificationCard, and reports taps
 * through one replaceable callback.
 */
package ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.CardWithoutBackgroundItemBinding
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem

/** Shows the cards in their order; a tap on a card reports it. */
class CardAdapter(private val items: List<CardItem>) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still
     * receives taps; while null, taps are ignored.
     */
    private var onItemClick: ((CardItem) -> Unit)? = null

    fun setOnItemClick(listener: (CardItem) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardViewHolder(CardWithoutBackgroundItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            title.text = item.name
            subtitle.text = item.description
            iconImage.setImageResource(item.imageDrawableId)
            // Always GONE here; CardItem carries nothing for it, and recycled rows must not keep
            // it visible.
            notificationCard.visibility = View.GONE
            root.setOnClickListener { onItemClick?.invoke(item) }
        }
    }

    override fun getItemCount() = items.size

    class CardViewHolder(val binding: CardWithoutBackgroundItemBinding) : RecyclerView.ViewHolder(binding.root)
}
