/*
 * Shows the story tiles in a RecyclerView. Each holder gets the shared ImageLoader and click
 * callback, and binding passes it the item at its position. List updates are diffed first by story
 * id and then by equality of the whole model.
 */
package ru.talneren.superdom.feature.main.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.ItemStorySmallBinding
import ru.talneren.superdom.feature.main.presentation.adapter.viewholder.StoriesViewHolder
import ru.talneren.superdom.feature.main.presentation.model.StoryModel

/** The main screen's row of stories. */
class StoriesListAdapter(
    private val imageLoader: ImageLoader,
    private val onClick: (StoryModel) -> Unit,
) : ListAdapter<StoryModel, StoriesViewHolder>(DIFF) {

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StoriesViewHolder(
        ItemStorySmallBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        imageLoader,
        onClick,
    )

    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) = holder.bind(getItem(position))

    private companion object {
        // The same id means the same tile. Data class equality then decides whether it is rebound,
        // so a change such as isRead turning true redraws the tile.
        val DIFF = object : DiffUtil.ItemCallback<StoryModel>() {
            override fun areItemsTheSame(oldItem: StoryModel, newItem: StoryModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: StoryModel, newItem: StoryModel) = oldItem == newItem
        }
    }
}
