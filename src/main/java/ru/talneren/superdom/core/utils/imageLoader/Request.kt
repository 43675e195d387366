/*
 * Describes one image load, which only the nested Builder can create. The Builder records just the
 * source and the target view. Every other field gets a fixed empty default.
 */
package ru.talneren.superdom.core.utils.imageLoader

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import ru.talneren.superdom.core.utils.imageLoader.transformations.ImageTransformation
import ru.talneren.superdom.core.utils.imageLoader.transformations.ScaleType
import ru.talneren.superdom.core.utils.imageLoader.transformations.Size

/** One image load: the source, where it goes, and how it is shaped. */
class Request private constructor(
    val url: String?,
    val uri: Uri?,
    val imageView: ImageView?,
    val placeholderDrawable: Drawable?,
    val placeholderResId: Int?,
    val errorResId: Int?,
    val scaleType: ScaleType?,
    val transformations: List<ImageTransformation>,
    val overrideSize: Size,
    val onChange: (Drawable) -> Unit,
    val onSuccess: (Drawable) -> Unit,
    val onError: () -> Unit
) {
    class Builder(private val url: String? = null, private val uri: Uri? = null) {
        private var imageView: ImageView? = null

        /**
         * The last call wins; without it the built request has no target view.
         */
        fun into(imageView: ImageView) {
            this.imageView = imageView
        }

        /**
         * Placeholders, error image and scale type stay null, transformations are empty, size is
         * unset and all three callbacks do nothing; url and uri may both be null.
         */
        fun build() = Request(
            url, uri, imageView, null, null, null, null, emptyList(), Size(), {}, {}, {}
        )
    }
}
