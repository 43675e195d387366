/*
 * Glide target that draws the loaded Drawable into the Request's imageView and then reports the
 * outcome to the Request. It calls onSuccess with the drawable once the base class has set it, or
 * onError once the base class has handled the failure.
 */
package ru.talneren.superdom.core.utils.imageLoader.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import ru.talneren.superdom.core.utils.imageLoader.Request

class DrawableImageViewTargetImpl(
    val requestData: Request
) : DrawableImageViewTarget(requestData.imageView) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        requestData.onError()
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        super.onResourceReady(resource, transition)
        requestData.onSuccess(resource)
    }
}
