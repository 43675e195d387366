/*
 * A plain View subclass with no drawing or behavior of its own beyond View's.
 */
package ru.talneren.superdom.presentation.widget.global.scrolling_pager_indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ScrollingPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
