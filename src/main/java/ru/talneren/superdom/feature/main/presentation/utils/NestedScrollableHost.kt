/*
 * A FrameLayout subclass with no behaviour of its own. @JvmOverloads provides the constructors
 * that XML inflation calls.
 */
package ru.talneren.superdom.feature.main.presentation.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
