/*
 * Builds a flow of clickable text chips straight into a container, without recycling.
 * createForLayout clears the container and makes one chip per reaction plus a trailing add chip.
 * It then measures each chip and starts a new horizontal row whenever the next chip would pass
 * layoutWidth. Clicks go to whatever listener is held at the time of the tap, so
 * setOnReactionClickListener works before or after the layout is built.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData

/**
 * Lays a news item's reactions out as chips (emoji and count, the user's own in bold) in rows no
 * wider than layoutWidth, spacingDp apart, with a last "+" chip to add one.
 */
class NewsfeedReactionsAdapter(
    private val context: Context,
    private val layoutWidth: Int,
    spacingDp: Int,
) {

    interface OnReactionClickListener {
        fun onClick(reaction: ReactionItemData, reactions: ArrayList<ReactionItemData>)
        fun onAdd(reactions: ArrayList<ReactionItemData>)
    }

    /**
     * This is half the given dp spacing converted to pixels, and it serves both as each chip's
     * padding on all sides and as the extra width each chip adds to its row; for example, 8 dp at
     * density 2.0 gives 8.
     */
    private val spacing = (spacingDp * context.resources.displayMetrics.density / 2).toInt()
    private var listener: OnReactionClickListener? = null

    fun setOnReactionClickListener(listener: OnReactionClickListener) {
        this.listener = listener
    }

    /**
     * Calling this again rebuilds everything from scratch, because every earlier row and chip is
     * removed first.
     */
    fun createForLayout(container: ViewGroup, reactions: ArrayList<ReactionItemData>) {
        container.removeAllViews()
        val chips = reactions.map { reaction ->
            chip("${reaction.title} ${reaction.count}", reaction.isActive) { listener?.onClick(reaction, reactions) }
        } + chip(ADD, false) { listener?.onAdd(reactions) }
        var row = newRow(container)
        var rowWidth = 0
        chips.forEach { chip ->
            chip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val width = chip.measuredWidth + spacing
            // The rowWidth > 0 test keeps at least one chip in each row, so a chip wider than
            // layoutWidth gets a row of its own. For example, with layoutWidth 300, a row already
            // at 250 and a next chip of 60, the sum 310 is over 300 and starts a new row.
            if (rowWidth > 0 && rowWidth + width > layoutWidth) {
                row = newRow(container)
                rowWidth = 0
            }
            row.addView(chip)
            rowWidth += width
        }
    }

    /**
     * The row is added to the container as soon as it is created, so rows stay in the order they
     * were made.
     */
    private fun newRow(container: ViewGroup) = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        container.addView(this)
    }

    private fun chip(text: String, bold: Boolean, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        // The current typeface family is kept and only bold is applied to it.
        if (bold) setTypeface(typeface, Typeface.BOLD)
        setPadding(spacing, spacing, spacing, spacing)
        setOnClickListener { onClick() }
    }

    private companion object {
        const val ADD = "+"
    }
}
