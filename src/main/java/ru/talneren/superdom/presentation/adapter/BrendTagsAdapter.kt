/*
 * Builds rows of tag views by hand instead of using a list. createForLayout measures each tag and
 * packs tags left to right, opening a new horizontal row when the next tag would pass the
 * available width. The colour style is read while tags are made, so it must be set before
 * createForLayout. The click listener is read only when a tag is tapped, so it can be set later.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.data.http.model.response.item.TagItem
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag

/**
 * Lays an offer's tags out in rows that fit the screen width less the margins. The tag with id
 * "allBadge" stands for the tags not shown; a tap on it calls the click listener.
 */
class BrendTagsAdapter(
    private val context: Context,
    private val screenWidth: Int,
    private val margins: Int,
) {
    enum class ColorStyle { FILLED }

    fun interface OnBrandTagsAdapterClickListener {
        fun onClick()
    }

    private var clickListener: OnBrandTagsAdapterClickListener? = null
    private var colorStyle = ColorStyle.FILLED

    fun setOnBrandTagsAdapterClickListener(listener: OnBrandTagsAdapterClickListener) {
        clickListener = listener
    }

    fun setColorStyle(colorStyle: ColorStyle) {
        this.colorStyle = colorStyle
    }

    /** Replaces the container's content with the tags; FILLED tags have the primary colour behind white text. */
    fun createForLayout(container: LinearLayout?, tags: List<TagItem>, primaryColor: Int, offerId: String?) {
        container ?: return
        // Clearing first lets the same container be filled again without stacking old tags under
        // new ones.
        container.removeAllViews()
        container.orientation = LinearLayout.VERTICAL
        container.visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
        // Each tag counts its measured width plus this gap, which is also its right and bottom
        // margin. With a row width of 1000 and tags of 400, 400 and 300 including the gap, the
        // first two use 800; the third would reach 1100, so it opens a second row. A tag wider
        // than the whole row still gets a row of its own.
        val space = ScreenUtil.toDP(8)
        val rowWidth = screenWidth - margins
        var row: LinearLayout? = null
        var used = 0
        for (item in tags) {
            val tag = Tag(context).apply {
                setText(item.title)
                if (colorStyle == ColorStyle.FILLED) {
                    setColor(primaryColor)
                    setTextColor(Color.WHITE)
                }
                if (item.id == ALL_BADGE_ID) setOnClickListener { clickListener?.onClick() }
            }
            // Measuring with no constraints gives the tag's natural width before it is added to
            // any row.
            tag.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val width = tag.measuredWidth + space
            if (row == null || used + width > rowWidth) {
                row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
                container.addView(row)
                used = 0
            }
            row.addView(tag, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 0, space, space) })
            used += width
        }
    }

    private companion object {
        const val ALL_BADGE_ID = "allBadge"
    }
}
