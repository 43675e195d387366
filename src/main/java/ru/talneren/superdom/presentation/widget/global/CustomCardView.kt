package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.getColorFromAttr

/** A card in the theme's card color with the design system's corner radius. */
class CustomCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {
    init {
        radius = ScreenUtil.toDP(16).toFloat()
        setCardBackgroundColor(context.getColorFromAttr(R.attr.background_cards))
    }
}
