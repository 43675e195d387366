/*
 * A plain LinearLayout subclass with no behavior of its own.
 */
package ru.talneren.superdom.presentation.widget.publiczone

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class MetroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
