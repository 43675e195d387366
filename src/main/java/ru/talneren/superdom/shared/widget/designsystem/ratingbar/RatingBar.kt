/*
 * Lays out five ImageViews in a horizontal row and keeps the rating in a field that setRating
 * redraws. A tap sets the rating from the star's position and then calls the listener with the new
 * rating and the zero-based index. setRating called from code does not notify the listener.
 */
package ru.talneren.superdom.shared.widget.designsystem.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

/** A row of five stars; tapping star number n (1..5) sets the rating to n. */
class RatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnClickListener {
        fun onClick(rating: Int, index: Int)
    }

    /**
     * Exactly five stars, created once.
     */
    private val stars = List(STARS_COUNT) { ImageView(context) }
    private var rating = 0
    private var listener: OnClickListener? = null

    init {
        orientation = HORIZONTAL
        stars.forEachIndexed { index, star ->
            addView(star)
            star.setOnClickListener {
                // Index 0..4 gives rating 1..5; tapping the third star (index 2) sets 3.
                setRating(index + 1)
                // Called after setRating, so the listener sees the new value, always index plus
                // one.
                listener?.onClick(rating, index)
            }
        }
        // The first draw shows every star off.
        setRating(0)
    }

    fun getRating(): Int = rating

    /** Values below 1 (as the order card's -1 "not rated") show no star lit. */
    fun setRating(rating: Int) {
        // Values above the range are clamped too: 7 becomes 5 and -1 becomes 0.
        this.rating = rating.coerceIn(0, STARS_COUNT)
        // A star is lit when its index is below the rating, so 3 lights indices 0, 1 and 2.
        stars.forEachIndexed { index, star ->
            star.setImageResource(
                if (index < this.rating) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
            )
        }
    }

    /**
     * An overload chosen by parameter type: it stores the star listener and does not set a click
     * on the bar itself. Null removes it.
     */
    fun setOnClickListener(listener: OnClickListener?) {
        this.listener = listener
    }

    private companion object {
        const val STARS_COUNT = 5
    }
}
