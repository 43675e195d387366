package ru.talneren.superdom.core.utils.extensions.view

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows the image at url; no url clears the view.
 */
fun ImageView.setImage(url: String?) {
    Glide.with(this).load(url).into(this)
}
