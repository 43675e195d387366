/*
 * LinearLayout subclass whose @JvmOverloads constructor can be called from code or used when
 * inflating from XML.
 */
package ru.talneren.superdom.feature.chat.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class BubbleTextBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
