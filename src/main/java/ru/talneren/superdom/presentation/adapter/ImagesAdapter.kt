/*
 * Makes an ImageView per page in code, sized to the list and using the scale type passed in. On
 * each bind, Glide loads the url at that position. There is no click handling.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/** A horizontal gallery of images by url, each a page wide, scaled as asked. */
class ImagesAdapter(
    private val images: List<String>,
    private val scaleType: ImageView.ScaleType,
) : RecyclerView.Adapter<ImagesAdapter.ImageHolder>() {

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val image = ImageView(parent.context).apply {
            // The width is the list's width at holder creation, so each image fills one screen of
            // the list.
            layoutParams = RecyclerView.LayoutParams(parent.width, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = this@ImagesAdapter.scaleType
        }
        return ImageHolder(image)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        Glide.with(holder.image).load(images[position]).into(holder.image)
    }

    class ImageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
