/*
 * Binds one StoryModel to a story tile. It sets the title and an optional title colour, the
 * dimming overlay, a faded look for read stories, the cover image and the tap callback.
 */
package ru.talneren.superdom.feature.main.presentation.adapter.viewholder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.ItemStorySmallBinding
import ru.talneren.superdom.feature.main.presentation.model.StoryModel

/** A story tile: its cover (dimmed when the story asks for it) and title; a tap opens the story. */
class StoriesViewHolder(
    private val binding: ItemStorySmallBinding,
    private val imageLoader: ImageLoader,
    private val onClick: (StoryModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The item last bound. Only this class can set it.
     */
    lateinit var story: StoryModel
        private set

    fun bind(item: StoryModel) {
        story = item
        binding.storyTv.setTitleText(item.title)
        // A null or unparsable colour string is ignored, and setTitleTextColor is not called.
        item.textColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }
            ?.let { binding.storyTv.setTitleTextColor(it) }
        binding.storyImageDimming.visibility = if (item.isBackgroundDimmed) View.VISIBLE else View.GONE
        // Read stories are drawn at 0.6 opacity and the rest fully opaque. Both cases are set, so
        // a recycled holder never keeps the previous alpha.
        binding.root.alpha = if (item.isRead) READ_ALPHA else 1f
        // An empty image URL clears the view, so a recycled holder does not show the previous
        // story's cover.
        if (item.image.isNotEmpty()) imageLoader.load(item.image) { into(binding.storyImage) }
        else binding.storyImage.setImageDrawable(null)
        binding.root.setOnClickListener { onClick(item) }
    }

    private companion object {
        const val READ_ALPHA = 0.6f
    }
}
