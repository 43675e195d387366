/*
 * Shows one TextView per reaction in a horizontal row; init discards the old views and builds the
 * new ones. A tap passes the ReactionData given to init, unchanged. To show a new count or bold
 * state, the caller calls init again with an updated list.
 */
package ru.talneren.superdom.shared.widget.designsystem.reactions.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

/** A post's reactions, each its tag and count; the user's own is bold, a tap reports the reaction. */
class Reactions @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * A LinearLayout is horizontal by default, so reactions sit side by side.
     */
    private val row = LinearLayout(context).also { addView(it) }
    private var listener: ((ReactionData) -> Unit)? = null

    /** The reactions shown. */
    var availableReactions: List<ReactionData> = emptyList()
        private set

    fun init(reactions: List<ReactionData>) {
        availableReactions = reactions
        // Clearing first keeps repeated calls from stacking rows.
        row.removeAllViews()
        reactions.forEach { reaction ->
            row.addView(TextView(context).apply {
                // The tag, a space and the count: a counter of 3 shows the tag followed by " 3".
                text = "${reaction.tag} ${reaction.counter}"
                setTypeface(null, if (reaction.isActiveReactions) Typeface.BOLD else Typeface.NORMAL)
                // 8dp on the sides and 4dp top and bottom, through toDP.
                setPadding(8.toDP(), 4.toDP(), 8.toDP(), 4.toDP())
                // Captures this reaction's object, and the listener is read at tap time.
                setOnClickListener { listener?.invoke(reaction) }
            })
        }
    }

    fun setReactionClickListener(listener: (ReactionData) -> Unit) {
        this.listener = listener
    }
}
