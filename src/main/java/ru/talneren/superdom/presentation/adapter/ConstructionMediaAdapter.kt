/*
 * Gives each media item its own ImageView, created in code rather than from a layout, and loads it
 * with Glide. A tap reports the holder's current position to the listener, which is looked up at
 * tap time and may still be unset.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem

/**
 * A horizontal gallery of an object's media, each a page wide; a video shows its preview. A tap
 * opens the media at its position.
 */
class ConstructionMediaAdapter(
    private val media: ArrayList<ImageSliderMediaItem>,
    private val scaleType: ImageView.ScaleType,
) : RecyclerView.Adapter<ConstructionMediaAdapter.MediaHolder>() {

    interface ConstructionMediaActionListener {
        fun openMedia(position: Int)
    }

    private var actionListener: ConstructionMediaActionListener? = null

    fun setActionListener(listener: ConstructionMediaActionListener) {
        actionListener = listener
    }

    override fun getItemCount() = media.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaHolder {
        val image = ImageView(parent.context).apply {
            // The page width is the list's width when the holder is made, so each page fills the
            // visible area of the list.
            layoutParams = RecyclerView.LayoutParams(parent.width, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = this@ConstructionMediaAdapter.scaleType
        }
        return MediaHolder(image)
    }

    override fun onBindViewHolder(holder: MediaHolder, position: Int) {
        val item = media[position]
        // previewUrl is used when present; without it, the item's url is loaded.
        Glide.with(holder.image).load(item.previewUrl ?: item.url).into(holder.image)
        holder.image.setOnClickListener { actionListener?.openMedia(holder.bindingAdapterPosition) }
    }

    class MediaHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
