/*
 * Builds a horizontal pill in code: an optional 16dp icon before the text, on a GradientDrawable
 * background. Each setter changes one aspect, and passing null restores that aspect's default;
 * init calls them all with null to start from defaults. setTagBackground can swap the drawable for
 * a Glide-loaded image. It keeps the Glide target so that a rebind, as in a RecyclerView, cancels
 * the previous load.
 */
package ru.talneren.superdom.shared.widget.designsystem.tagsblock

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.getColorFromAttr

/**
 * A small rounded label with optional icon. size picks the text size (SIZE_SMALL or SIZE_BIG),
 * style the corner shape (STYLE_ROUNDED or STYLE_SQUARE).
 */
class Tag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val iconView = ImageView(context)
    private val textView = TextView(context)
    private val background = GradientDrawable()
    /**
     * Set while an image background is loading or shown. It is cleared on the next
     * setTagBackground call.
     */
    private var imageTarget: CustomTarget<Drawable>? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 6dp at the sides and half that at the top and bottom.
        val padding = ScreenUtil.toDP(6)
        setPadding(padding, padding / 2, padding, padding / 2)
        iconView.visibility = View.GONE
        addView(iconView, LayoutParams(ScreenUtil.toDP(16), ScreenUtil.toDP(16)))
        addView(textView)
        // Null arguments select each setter's default.
        setColor(null)
        setTextColor(null)
        setSize(null)
        setStyle(null)
        // The same drawable instance stays in use, so later setColor and setStyle calls change it
        // in place.
        setBackground(background)
    }

    fun setText(text: String?) {
        textView.text = text
    }

    /** The shown text, for callers that read it back or set it as a property. */
    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    fun setColor(color: Int?) {
        // Null selects the theme's brand_button_tertiary colour.
        background.setColor(color ?: context.getColorFromAttr(R.attr.brand_button_tertiary))
    }

    /** A badge background: a hex colour fills the tag, an image is drawn behind it; null keeps the colour. */
    fun setTagBackground(tagBackground: TagBackground?) {
        // Clearing the old target cancels a pending load, so a late image cannot land on a tag
        // that has since been rebound.
        imageTarget?.let { Glide.with(this).clear(it) }
        imageTarget = null
        // Every call first goes back to the colour drawable. A null argument then leaves that
        // drawable's last colour as is.
        setBackground(background)
        // A Hex value overrides the colour from setColor, since TagAdapter calls this after
        // setColor. Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        when (tagBackground) {
            is TagBackground.Hex -> background.setColor(Color.parseColor(tagBackground.value))
            is TagBackground.Image -> imageTarget = Glide.with(this).load(tagBackground.value).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // The loaded image replaces the whole background, so the GradientDrawable's
                    // colour and corners no longer show.
                    setBackground(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // When Glide clears the image, the colour drawable comes back.
                    setBackground(background)
                }
            })
            null -> Unit
        }
    }

    fun setTextColor(color: Int?) {
        // Null selects the theme's text_primary colour.
        textView.setTextColor(color ?: context.getColorFromAttr(R.attr.text_primary))
    }

    fun setIcon(icon: Int?) {
        // A resource id of 0 counts as no icon, the same as null.
        iconView.visibility = if (icon == null || icon == 0) View.GONE else View.VISIBLE
        if (icon != null && icon != 0) iconView.setImageResource(icon)
    }

    fun setIconTint(color: Int?) {
        // Null removes the tint.
        iconView.imageTintList = color?.let { ColorStateList.valueOf(it) }
    }

    fun setSize(size: Int?) {
        // SIZE_BIG gives 15sp; anything else, including null and SIZE_SMALL, gives 12sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (size == SIZE_BIG) 15f else 12f)
    }

    fun setStyle(style: Int?) {
        // STYLE_SQUARE gives 4dp corners; anything else, including null, gives 12dp.
        background.cornerRadius = ScreenUtil.toDP(if (style == STYLE_SQUARE) 4 else 12).toFloat()
    }

    companion object {
        const val SIZE_SMALL = 0
        const val SIZE_BIG = 1
        const val STYLE_ROUNDED = 0
        const val STYLE_SQUARE = 1
    }
}
