/*
 * Shows the hidden actions through ActionViewHolder with the add icon and no drag handle, and
 * sends the tapped Action to the listener given at construction.
 */
package ru.talneren.superdom.feature.favoriteactions.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FavoriteActionItemBinding
import ru.talneren.superdom.feature.favoriteactions.domain.entity.Action

/**
 * The hidden actions; they can't be dragged.
 */
class DisabledActionAdapter(
    private val imageLoader: ImageLoader,
    private val onClickListener: (Action) -> Unit
) : RecyclerView.Adapter<ActionViewHolder>() {

    private var items: List<Action> = emptyList()

    /**
     * Keeps the given list by reference, not as a copy, and redraws every row. A list changed
     * later shows only after another setItems or notify call.
     */
    fun setItems(actions: List<Action>) {
        items = actions
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ActionViewHolder(
        FavoriteActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        imageLoader
    )

    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) =
        holder.bind(items[position], R.drawable.ic_favourite_add, isDraggable = false, onClick = onClickListener)

    override fun getItemCount() = items.size
}
