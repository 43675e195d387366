package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getColorFromAttr

/**
 * A thin shadow under a navigation bar, shown only while the attached container is scrolled away
 * from its top.
 */
class NavigationShadowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    init {
        setBackgroundColor(context.getColorFromAttr(R.attr.card_shadow_soft))
        visibility = INVISIBLE
    }

    /** A thin line: as wrap_content it takes its own height, not the rest of its parent. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(resources.displayMetrics.density.toInt().coerceAtLeast(1), heightMeasureSpec)
        )
    }

    fun attachToScrollingContainer(container: RecyclerView) {
        container.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                update(recyclerView.canScrollVertically(-1))
            }
        })
    }

    fun attachToScrollingContainer(container: NestedScrollView) {
        container.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            update(scrollY > 0)
        })
    }

    private fun update(scrolled: Boolean) {
        visibility = if (scrolled) VISIBLE else INVISIBLE
    }
}
