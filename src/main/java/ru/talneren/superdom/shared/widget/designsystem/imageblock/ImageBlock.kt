/*
 * Shows up to three image URLs from a list in a horizontal RecyclerView, and the third one carries
 * an overlay with the count of images left out. For example, five URLs give three rows, and the
 * last row reads the string for 2. init must be called to attach the layout manager and adapter.
 * The click listener is read from a field on each tap, so setItemClickListener works before or
 * after init.
 */
package ru.talneren.superdom.shared.widget.designsystem.imageblock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.databinding.ImageBlockViewBinding
import ru.talneren.superdom.databinding.ImageBlockViewItemBinding

/**
 * A post's pictures in a row: at most three, the last of them marked with how many more there
 * are. A tap reports the picture's position.
 */
class ImageBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated with this view as parent, so the layout shows inside the block without a separate
     * addView.
     */
    private val binding = ImageBlockViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Read at click time; while null, taps do nothing.
     */
    private var listener: ((Int) -> Unit)? = null

    /**
     * Each call replaces both the layout manager and the adapter, so a new list is shown from
     * scratch. resourceManager formats the "more" label.
     */
    fun init(images: List<String>, resourceManager: ResourceManager, imageLoader: ImageLoader) {
        binding.imageList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.imageList.adapter = Adapter(images, resourceManager, imageLoader)
    }

    fun setItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    private inner class Adapter(
        private val images: List<String>,
        private val resourceManager: ResourceManager,
        private val imageLoader: ImageLoader,
    ) : RecyclerView.Adapter<Holder>() {

        /**
         * For example, five images give 3 rows and two images give 2.
         */
        override fun getItemCount() = minOf(images.size, MAX_SHOWN)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ImageBlockViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            imageLoader.load(images[position]) { into(image) }
            // With five images this is 2. With three or fewer it is zero or negative, so the
            // overlay stays hidden.
            val more = images.size - MAX_SHOWN
            // Only position 2, the third row, can carry the overlay, and only when images lie
            // beyond it.
            val isLastWithMore = position == MAX_SHOWN - 1 && more > 0
            moreImageText.visibility = if (isLastWithMore) View.VISIBLE else View.GONE
            moreImageTextBackground.visibility = moreImageText.visibility
            // The text is set on every bind, even when hidden, so a recycled row never keeps an
            // old count.
            moreImageText.text = resourceManager.getString(R.string.image_block_more, more)
            // The progress indicator and the debug layout are hidden on every bind.
            progress.visibility = View.GONE
            debugInformationLayout.visibility = View.GONE
            // Reports the position within the shown rows, 0 to 2, captured at bind time.
            root.setOnClickListener { listener?.invoke(position) }
        }
    }

    private class Holder(val binding: ImageBlockViewItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val MAX_SHOWN = 3
    }
}
