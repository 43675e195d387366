package ru.talneren.superdom.feature.favoriteactions.presentation.adapter

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FavoriteActionItemBinding
import ru.talneren.superdom.feature.favoriteactions.domain.entity.Action

/**
 * A row of either list: the action's icon and title, the add or remove button and, in the list
 * of shown actions, the drag handle.
 */
class ActionViewHolder(
    private val binding: FavoriteActionItemBinding,
    private val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(action: Action, @DrawableRes buttonIcon: Int, isDraggable: Boolean, onClick: (Action) -> Unit) {
        binding.text.setTitleText(action.title)
        binding.iconProgress.isVisible = false
        imageLoader.load(action.icon) { into(binding.icon) }
        binding.addRemoveImage.setImageResource(buttonIcon)
        binding.addRemoveImage.setOnClickListener { onClick(action) }
        binding.dragImage.isVisible = isDraggable
    }
}
