/*
 * Implements ImageLoader on Glide. Each public load lets the caller configure a Request.Builder,
 * builds the Request, and sends it down one private path: pick a target by whether an imageView is
 * set, then turn the source, placeholders, scale type, transformations and size into a Glide
 * RequestBuilder and start it into that target. Results reach the caller only through the Request
 * callbacks that the targets invoke, and preload only fetches a URL into Glide's cache with no
 * target.
 */
package ru.talneren.superdom.core.utils.imageLoader.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.Target
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.core.utils.imageLoader.Request
import ru.talneren.superdom.core.utils.imageLoader.transformations.ImageTransformation
import ru.talneren.superdom.core.utils.imageLoader.transformations.RoundedCornersImage
import ru.talneren.superdom.core.utils.imageLoader.transformations.ScaleType
import ru.talneren.superdom.core.utils.imageLoader.transformations.Size

class GlideImageLoader(
    context: Context
) : ImageLoader {

    /**
     * Created once from the constructor Context and shared by every request from this loader.
     */
    private val requestManager: RequestManager = Glide.with(context)

    override fun load(url: String, parameters: Request.Builder.() -> Unit) {
        val builder = Request.Builder(url = url).apply(parameters)
        val request = builder.build()

        this.load(request)
    }

    override fun load(uri: Uri, parameters: Request.Builder.() -> Unit) {
        val builder = Request.Builder(uri = uri).apply(parameters)
        val request = builder.build()

        this.load(request)
    }

    override fun preload(url: String) {
        requestManager
            .load(url)
            .preload()
    }

    private fun load(request: Request) {
        val isImageViewUsed = request.imageView != null
        val target = createTarget(request, isImageViewUsed)
        // If the Request has neither a non-empty url nor a uri, build returns null and nothing
        // starts, so no callback ever fires.
        build(request)?.into(target)
    }

    private fun createTarget(request: Request, isImageViewUsed: Boolean): Target<Drawable> {
        return if (isImageViewUsed) {
            DrawableImageViewTargetImpl(request)
        } else {
            DrawableTargetImpl(request)
        }
    }

    private fun build(request: Request): RequestBuilder<Drawable>? {
        val requestBuilder = getRequestBuilder(request) ?: return null

        // If both a placeholder drawable and a resource id are set, the id is applied last, and
        // Glide keeps only the latest placeholder.
        request.placeholderDrawable?.let { requestBuilder.placeholder(it) }
        request.placeholderResId?.let { requestBuilder.placeholder(it) }
        request.errorResId?.let { requestBuilder.error(it) }

        // Any other scale type leaves Glide's default scaling.
        when (request.scaleType) {
            ScaleType.FIT -> {
                requestBuilder.fitCenter()
            }
            ScaleType.CENTER_INSIDE -> {
                requestBuilder.centerInside()
            }
            ScaleType.CROP_INSIDE -> {
                requestBuilder.centerCrop()
            }
            ScaleType.CIRCLE_CROP -> {
                requestBuilder.circleCrop()
            }
            else -> Unit
        }

        // All rounded-corner transformations are combined into one MultiTransformation, applied in
        // list order; an empty list adds none.
        request.transformations
            .mapNotNull { createTransformation(it) }
            .toList()
            .takeIf { it.isNotEmpty() }
            ?.let { requestBuilder.transform(MultiTransformation(it)) }

        return setOverrideSize(requestBuilder, request.overrideSize)
    }

    private fun getRequestBuilder(request: Request): RequestBuilder<Drawable>? {
        // An empty url counts as absent, and a usable url wins over uri. For example, url "" with
        // a uri set loads the uri.
        val url = request.url?.takeIf { it.isNotEmpty() }
        val uri = request.uri

        val requestBuilder = when {
            url != null -> requestManager.load(url)
            uri != null -> requestManager.load(uri)
            else -> null
        }

        return requestBuilder
    }

    /**
     * The when has no else branch, so each new ImageTransformation subtype needs its own case
     * here.
     */
    private fun createTransformation(transformation: ImageTransformation): Transformation<Bitmap> {
        return when (transformation) {
            is RoundedCornersImage -> {
                RoundedCorners(transformation.cornerRadius)
            }
        }
    }

    private fun setOverrideSize(
        requestBuilder: RequestBuilder<Drawable>,
        overrideSize: Size
    ): RequestBuilder<Drawable> {
        // A missing width or height keeps the original size on that axis. For example, width 200
        // with height null becomes override(200, SIZE_ORIGINAL).
        return requestBuilder.override(
            overrideSize.width ?: Target.SIZE_ORIGINAL,
            overrideSize.height ?: Target.SIZE_ORIGINAL
        )
    }
}
