package ru.talneren.superdom.shared.widget.designsystem.rating_block

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A block that asks for a rating or shows a review. */
class RatingBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class RatingBlockType { RATING, REVIEW }
}
