/*
 * A plain LinearLayout, usable from XML or code, adding no behavior of its own.
 */
package ru.talneren.superdom.presentation.widget.design_system.accordion_title

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class AccordionTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
