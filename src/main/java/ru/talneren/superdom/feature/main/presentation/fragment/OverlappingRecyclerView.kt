/*
 * A RecyclerView subclass with no behaviour of its own. @JvmOverloads gives it the constructors
 * that layout inflation calls.
 */
package ru.talneren.superdom.feature.main.presentation.fragment

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class OverlappingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs)
