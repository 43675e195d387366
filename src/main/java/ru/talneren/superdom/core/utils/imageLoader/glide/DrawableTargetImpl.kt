/*
 * Glide target that needs no view. Each drawable Glide hands over (the placeholder on start, the
 * result, or the error drawable) is passed to the Request's onChange, and the final outcome goes
 * to onSuccess or onError.
 */
package ru.talneren.superdom.core.utils.imageLoader.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ru.talneren.superdom.core.utils.imageLoader.Request

class DrawableTargetImpl(
    val requestData: Request
) : CustomTarget<Drawable>() {

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        placeholder?.let { requestData.onChange(it) }
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        requestData.onChange(resource)
        requestData.onSuccess(resource)
    }

    /**
     * Does nothing when Glide clears the load, so onChange is not called with the cleared
     * placeholder.
     */
    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        errorDrawable?.let { requestData.onChange(it) }
        requestData.onError()
    }
}
