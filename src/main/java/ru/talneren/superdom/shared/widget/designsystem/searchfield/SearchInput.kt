/*
 * Inflates the search_input layout into this frame and adds no behaviour of its own.
 */
package ru.talneren.superdom.shared.widget.designsystem.searchfield

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.talneren.superdom.databinding.SearchInputBinding

class SearchInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        // attachToRoot true adds the layout as a child. No binding reference is kept.
        SearchInputBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
