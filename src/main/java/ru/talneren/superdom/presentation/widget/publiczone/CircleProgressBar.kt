/*
 * A plain View subclass with no drawing or behavior of its own.
 */
package ru.talneren.superdom.presentation.widget.publiczone

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
