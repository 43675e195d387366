/*
 * A plain FrameLayout, usable from XML or code, adding no behavior of its own.
 */
package ru.talneren.superdom.presentation.widget.design_system.age_limit

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AgeLimitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
