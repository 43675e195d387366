package ru.talneren.superdom.feature.story.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SlidesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
