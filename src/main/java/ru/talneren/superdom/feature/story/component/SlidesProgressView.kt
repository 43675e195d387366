/*
 * Shows slide progress as a row of thin, equal-width white bars, rebuilt on each setProgress call.
 */
package ru.talneren.superdom.feature.story.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import ru.talneren.superdom.core.utils.extensions.toDP

/** A bar a slide: the slides up to the shown one are full, the rest dimmed. */
class SlidesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun setProgress(count: Int, current: Int) {
        removeAllViews()
        repeat(count) { index ->
            addView(View(context).apply {
                setBackgroundColor(Color.WHITE)
                // With count 4 and current 1, bars 0 and 1 are opaque and bars 2 and 3 drop to 0.4
                // alpha. A current below 0 dims every bar, and count 0 leaves the row empty.
                alpha = if (index <= current) 1f else DIMMED
            }, LayoutParams(0, 3.toDP(), 1f).apply { marginEnd = 4.toDP() })
        }
    }

    private companion object {
        const val DIMMED = 0.4f
    }
}
