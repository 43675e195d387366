package ru.talneren.superdom.shared.widget.designsystem.placeholder

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An empty-state block; its button reports its action to the OnButtonClickListener. */
class PlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnButtonClickListener {
        fun onClick(action: String)
    }

    private var listener: OnButtonClickListener? = null

    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        this.listener = listener
    }
}
