package ru.talneren.superdom.core.utils.extensions.view

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.bumptech.glide.Glide

/**
 * Loads url cropped to a circle; a stroke of strokeWidth pixels in strokeColor rings it.
 */
fun ImageView.loadCircularImage(url: String, strokeWidth: Int, @ColorInt strokeColor: Int) {
    background = if (strokeWidth > 0) {
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke(strokeWidth, strokeColor)
        }
    } else {
        null
    }
    setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth)
    Glide.with(this).load(url).circleCrop().into(this)
}
