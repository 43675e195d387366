/*
 * Inflates the banner layout into itself once, when it is built, and keeps its two text views.
 * setBanner can be called again to refill them, and it hides the subtitle when it is null or
 * empty.
 */
package ru.talneren.superdom.shared.paywallbanner.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.talneren.superdom.R
import ru.talneren.superdom.shared.paywallbanner.domain.model.PaywallBanner

/**
 * A paywall banner: a title, and a subtitle when the banner has one.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * With attachToRoot true the layout's views become children of this FrameLayout, and the
     * returned view is this banner itself.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.paywall_banner, this, true)
    private val title: TextView = view.findViewById(R.id.bannerTitle)
    private val subtitle: TextView = view.findViewById(R.id.bannerSubtitle)

    fun setBanner(banner: PaywallBanner) {
        title.text = banner.title
        subtitle.text = banner.subtitle
        subtitle.isVisible = !banner.subtitle.isNullOrEmpty()
    }
}
