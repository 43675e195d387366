/*
 * A Glide transformation that fills the transparent parts of an image with one colour, white by
 * default. transform draws the colour and then the image onto a pooled ARGB_8888 bitmap the size
 * of the source. The cache key, equals and hashCode all include the colour, so results for
 * different colours are cached apart.
 */
package ru.talneren.superdom.core.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.annotation.ColorInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Lays an image with transparent parts over a solid colour, so they don't show what is behind. */
class AlphaChannelColorTransformation(@ColorInt private val color: Int = Color.WHITE) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Images without an alpha channel are returned unchanged, which skips the copy.
        if (!toTransform.hasAlpha()) return toTransform
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(color)
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$color".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is AlphaChannelColorTransformation && other.color == color

    override fun hashCode() = ID.hashCode() * 31 + color

    private companion object {
        const val ID = "ru.talneren.superdom.core.image.AlphaChannelColorTransformation"
    }
}
