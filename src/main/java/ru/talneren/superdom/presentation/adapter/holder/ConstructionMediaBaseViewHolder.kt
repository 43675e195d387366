/*
 * An open base holder for gallery slides. Subclasses call setImageUrl to show the picture and bind
 * to set the click, which passes the bound item to the listener if there is one.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem

/** A slide of a media gallery: its image, scaled as asked, and a tap that goes to the listener. */
open class ConstructionMediaBaseViewHolder(
    itemView: View,
    private val scaleType: ImageView.ScaleType,
    private val actionListener: ConstructionMediaBaseViewHolderActionListener?,
) : RecyclerView.ViewHolder(itemView) {

    interface ConstructionMediaBaseViewHolderActionListener {
        fun onMediaClick(item: ImageSliderMediaItem)
    }

    private val imageView: ImageView = itemView.findViewById(R.id.image)

    /**
     * The scale type chosen at construction is applied again on every load.
     */
    protected fun setImageUrl(url: String) {
        imageView.scaleType = scaleType
        Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * bind sets only the click and loads no image, so showing a picture needs a separate call to
     * setImageUrl.
     */
    open fun bind(item: ImageSliderMediaItem) {
        itemView.setOnClickListener { actionListener?.onMediaClick(item) }
    }
}
