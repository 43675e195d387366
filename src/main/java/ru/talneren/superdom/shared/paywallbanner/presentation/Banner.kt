package ru.talneren.superdom.shared.paywallbanner.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
