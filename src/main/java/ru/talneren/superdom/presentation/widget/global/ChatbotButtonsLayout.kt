/*
 * A ViewGroup that sizes itself as if its children wrap into rows, but positions them in a single
 * row aligned to the right. onMeasure measures each visible child against the parent's specs. It
 * sums their widths for its own width and counts wraps against the width limit to get its height.
 * onLayout then re-measures each visible child without limits and places them right to left,
 * starting with the last child, all at paddingTop. Construction also stores the default display's
 * width in deviceWidth.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

class ChatbotButtonsLayout : ViewGroup {

    private var deviceWidth = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The two shorter constructors delegate here, so init runs whichever one is used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { init(context)
    }

    /**
     * Display.getSize fills the Point in pixels, and only its x is kept.
     */
    private fun init(context: Context) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay

        val size = Point()
        display.getSize(size)

        deviceWidth = size.x
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, b: Int, r: Int) {
        val childCount = childCount
        val paddingLeft = paddingLeft
        val paddingTop = paddingTop

        val usedWidth = measuredWidth - paddingRight
        val usedHeight = measuredHeight - paddingBottom

        val width = usedWidth - paddingLeft
        val height = usedHeight - paddingTop

        // Placement starts at the full measuredWidth, so paddingRight does not shift children.
        // Each child moves the cursor left by its own width.
        var fromRight = measuredWidth
        val fromTop = paddingTop

        val rows = ArrayList<Int>()
        for (index in 0 until childCount) {
            rows.add(index)
            getChildAt(index).measuredWidth
        }
        if (rows.size != childCount) {
            return
        }

        var rowHeight = 0

        // Раскладываем элементы в одну строку справа налево, начиная с последнего
        for (index in rows.indices.reversed()) {
            // rows holds the indices 0 to childCount-1 in order, so walking it reversed puts the
            // last child at the right edge. For example, widths 100 and 80 in a 300px view place
            // child 1 at 220–300 and child 0 at 120–220.
            val child = getChildAt(rows[index])
            if (child.visibility == GONE) {
                continue
            }

            // With UNSPECIFIED, the width and height act only as hints, so a child takes its
            // preferred size and may extend past the content area.
            child.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(
                    height,
                    MeasureSpec.UNSPECIFIED
                )
            )

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            fromRight -= (childWidth)
            child.layout(fromRight, fromTop, fromRight + childWidth, fromTop + childHeight)

            if (rowHeight < childHeight) {
                rowHeight = childHeight
            }
        }

        rows.clear()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This is the total of every visible child's width, not the width of the widest row.
        var maxWidth = 0
        var sumWidth = 0 // Переменная для отслеживания общей ширины дочерних элементов текущей строки
        var currentRowHeight = 0 // Переменная для отслеживания высоты текущей строки
        var rowCount = 0 // Количество строк
        var childState = 0

        // Проходим по каждому дочернему элементу для определения их размеров
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }

            // Измеряем дочерний элемент
            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            // Обновляем суммарную ширину дочерних элементов
            maxWidth += child.measuredWidth
            child.measuredWidth

            Log.d("testchatbot", "${child.getWidth()} child measure width")
            Log.d("testchatbot", "${getMeasuredWidth()} measure width")
            // Если текущая строка становится слишком широкой, переносим элемент на новую строку
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ||
                sumWidth + child.measuredWidth <= MeasureSpec.getSize(widthMeasureSpec)
            ) {
                sumWidth += child.measuredWidth
            } else {
                rowCount++
                sumWidth = child.measuredWidth
            }

            // Высота строки берётся по последнему измеренному элементу
            currentRowHeight = child.measuredHeight
            childState = View.combineMeasuredStates(childState, child.measuredState)
        }

        // Подсчитываем общую высоту контейнера
        val rowHeight = (rowCount + 1) * currentRowHeight
        val resolvedHeight = Math.max(rowHeight, suggestedMinimumHeight)

        // With maxWidth 360 against AT_MOST 300, the width resolves to 300 and carries
        // MEASURED_STATE_TOO_SMALL.
        setMeasuredDimension(
            resolveSizeAndState(Math.max(maxWidth, suggestedMinimumWidth), widthMeasureSpec, childState),
            resolveSizeAndState(resolvedHeight, heightMeasureSpec, childState shl View.MEASURED_HEIGHT_STATE_SHIFT)
        )
    }
}
