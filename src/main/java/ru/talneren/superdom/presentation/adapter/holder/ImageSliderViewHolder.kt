/*
 * Binds a slider media item by loading its URL into the image before the base holder's shared
 * binding runs; the scale type defaults to CENTER.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.View
import android.widget.ImageView

import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem

class ImageSliderViewHolder(
    itemView: View,
    scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER,
    actionListener: ConstructionMediaBaseViewHolder.ConstructionMediaBaseViewHolderActionListener?,
): ConstructionMediaBaseViewHolder(itemView, scaleType, actionListener) {

    override fun bind(item: ImageSliderMediaItem) {
        setImageUrl(item.url)
        super.bind(item)
    }
}
