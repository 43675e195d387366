/*
 * Inflates a ServiceItemBinding into itself and fills its picture, title and subtitle in one
 * setContent call, with Glide loading the picture from the image string.
 */
package ru.talneren.superdom.presentation.widget.design_system.content_card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import ru.talneren.superdom.databinding.ServiceItemBinding

/** A content card: a picture over a title and a subtitle. */
class ContentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ServiceItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setContent(image: String?, title: String, subtitle: String) = with(binding) {
        // Inside with(binding), this.image is the binding's view, while the bare image is the
        // parameter.
        Glide.with(this@ContentCardView).load(image).into(this.image)
        this.title.text = title
        this.subtitle.text = subtitle
    }
}
