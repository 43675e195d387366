package ru.talneren.superdom.shared.widget.designsystem.reactions.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class Reactions @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
