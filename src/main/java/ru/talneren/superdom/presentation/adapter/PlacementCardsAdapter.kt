/*
 * Builds a static grid of cards directly into a LinearLayout instead of recycling views.
 * Construction calls fill, which empties contentLayout and then, for each group, adds an optional
 * title followed by horizontal rows of at most two inflated cards. Card clicks read the listener
 * when tapped, so setting it after construction still works. Each click hands over the card's
 * target, title and url.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.data.http.model.response.data.SectionsPlacesData

/**
 * Lays the place's section groups into [contentLayout]: each group's title, then its cards two to
 * a row across [screenWidth]. A tap on a card gives its target, title and url.
 */
class PlacementCardsAdapter(
    private val context: Context,
    private val groups: List<SectionsPlacesData.Group>,
    private val contentLayout: LinearLayout,
    private val screenWidth: Int
) {

    /**
     * The listener stays null until setOnCardClickListener is called, and taps before then do
     * nothing.
     */
    private var listener: ((target: String, title: String, url: String) -> Unit)? = null

    /**
     * fill runs inside the constructor, so the layout is already filled when the constructor
     * returns.
     */
    init {
        fill()
    }

    fun setOnCardClickListener(listener: (target: String, title: String, url: String) -> Unit) {
        this.listener = listener
    }

    fun getContentLayout(): LinearLayout = contentLayout

    private fun fill() {
        contentLayout.removeAllViews()
        val inflater = LayoutInflater.from(context)
        // Each card gets half of the width that remains after two side margins. For example, with
        // a 1080 px screen and ScreenUtil.toDP(16) returning 48, the width is (1080 - 96) / 2 =
        // 492.
        val cardWidth = (screenWidth - ScreenUtil.toDP(SIDE_MARGIN_DP) * 2) / CARDS_IN_ROW
        for (group in groups) {
            // A group with an empty title adds no header, so its cards follow the previous group's
            // rows directly.
            if (group.title.isNotEmpty()) {
                contentLayout.addView(TextView(context).apply {
                    text = group.title
                    setPadding(ScreenUtil.toDP(SIDE_MARGIN_DP), ScreenUtil.toDP(GROUP_TITLE_PADDING_DP), 0, 0)
                })
            }
            // chunked leaves the last row with a single card when a group has an odd count, and
            // that card keeps its half width.
            group.cards.chunked(CARDS_IN_ROW).forEach { row ->
                val rowLayout = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    // Each row is padded by half a margin on each side, while cardWidth subtracts
                    // two full margins, so one full margin of each row's width stays free of
                    // cards.
                    setPadding(ScreenUtil.toDP(SIDE_MARGIN_DP) / 2, 0, ScreenUtil.toDP(SIDE_MARGIN_DP) / 2, 0)
                }
                row.forEach { card ->
                    val view = inflater.inflate(R.layout.item_placement_card, rowLayout, false)
                    // Inflating with rowLayout as the parent but not attaching gives the card
                    // layout params, and this line overwrites the width those params take from the
                    // XML.
                    view.layoutParams.width = cardWidth
                    view.findViewById<TextView>(R.id.title).text = card.title
                    val icon = view.findViewById<ImageView>(R.id.icon)
                    // Glide is bound to the icon view, so the request follows that view's
                    // lifecycle.
                    Glide.with(icon).load(card.icon).into(icon)
                    view.setOnClickListener { listener?.invoke(card.target, card.title, card.url) }
                    rowLayout.addView(view)
                }
                contentLayout.addView(rowLayout)
            }
        }
    }

    private companion object {
        const val CARDS_IN_ROW = 2
        const val SIDE_MARGIN_DP = 16
        const val GROUP_TITLE_PADDING_DP = 16
    }
}
