package ru.talneren.superdom.presentation.widget.design_system.content_card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ContentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
