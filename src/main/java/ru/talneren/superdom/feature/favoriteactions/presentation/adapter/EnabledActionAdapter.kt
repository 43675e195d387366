package ru.talneren.superdom.feature.favoriteactions.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FavoriteActionItemBinding
import ru.talneren.superdom.feature.favoriteactions.domain.entity.Action

/**
 * The shown actions. Dragging a row reorders the list it was given, so the screen's list keeps the
 * order the user set.
 */
class EnabledActionAdapter(
    private val imageLoader: ImageLoader,
    private val onClickListener: (Action) -> Unit,
    private val onMovedListener: () -> Unit
) : RecyclerView.Adapter<ActionViewHolder>() {

    private var items: MutableList<Action> = mutableListOf()

    /**
     * Takes the screen's own list (Actions.actions, a MutableList) so that drags reorder it.
     */
    fun setItems(actions: List<Action>) {
        items = actions as MutableList<Action>
        notifyDataSetChanged()
    }

    fun moveItem(from: Int, to: Int) {
        Collections.swap(items, from, to)
        notifyItemMoved(from, to)
        onMovedListener()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ActionViewHolder(
        FavoriteActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        imageLoader
    )

    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) =
        holder.bind(items[position], R.drawable.ic_cross_16, isDraggable = true, onClick = onClickListener)

    override fun getItemCount() = items.size
}
