/*
 * Turns raw touches on a view into a tap, a downward swipe or an upward swipe, and passes every
 * event to onTouchView first. onTouch records the time and position of ACTION_DOWN and checks on
 * ACTION_UP whether the gesture was short and small enough to be a tap. It then hands the same
 * event to a GestureDetector, whose inner listener finds vertical flings.
 */
package ru.talneren.superdom.feature.story.presentation.slide

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * @param context контекст для привязки к GestureDetector
 */
internal abstract class SlideTouchListener(
    context: Context
) : View.OnTouchListener {

    /**
     * Position and time of the last ACTION_DOWN, which isAClick compares against the matching
     * ACTION_UP.
     */
    private var startX = 0F
    private var startY = 0F
    private var touchDownTime: Long = 0
    private val gestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        onTouchView(view, event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownTime = now()
                startX = event.x
                startY = event.y
            }

            MotionEvent.ACTION_UP -> {
                val endX = event.x
                val endY = event.y
                if (isAClick(startX, endX, startY, endY)) {
                    onClick(view)
                }
            }
        }
        // The view system sees the detector's result. Because GestureListener.onDown returns true,
        // ACTION_DOWN is consumed, so the later events of the gesture keep arriving here and
        // onFling can fire.
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Кастомное касание
     * !!! Не блокирует дальнейшую обработку из SlideTouchListener !!!
     */
    abstract fun onTouchView(v: View, event: MotionEvent): Boolean

    /**
     * Обработчик нажатия
     */
    abstract fun onClick(v: View)

    /**
     * Обработчик свайпа сверху вниз
     */
    abstract fun onSwipeBottom()

    /**
     * Обработчик свайпа снизу вверх
     */
    abstract fun onSwipeTop()

    private fun isVerticalSwipe(diffY: Float, velocityY: Float): Boolean =
        Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD

    private fun isBottomSwipe(diffY: Float) = diffY > NO_SWIPE

    /**
     * A tap needs under 200 ms since ACTION_DOWN and a summed horizontal and vertical travel under
     * 150. For example, 120 ms with dx 30 and dy 40 gives 70, which counts as a tap.
     */
    private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float) =
        now() - touchDownTime < CLICK_TIME_THRESHOLD &&
            (abs(endX - startX) + abs(endY - startY) < TOUCH_MOVE_THRESHOLD)

    private fun now() = System.currentTimeMillis()

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // Screen y grows downward, so a positive diffY means a move down, and a missing start
            // event counts as y 0. For example, a start at 200 and an end at 450 give 250, which
            // is over 100, so with enough velocity onSwipeBottom runs.
            val diffY = e2.y - (e1?.y ?: 0F)

            return when {
                isVerticalSwipe(diffY, velocityY) -> {
                    if (isBottomSwipe(diffY)) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    true
                }

                else -> false
            }
        }

    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
        private const val NO_SWIPE = 0
        private const val CLICK_TIME_THRESHOLD = 200L
        private const val TOUCH_MOVE_THRESHOLD = 150L
    }
}
