/*
 * A horizontal date strip built on a RecyclerView, with sizing and spacing read from the Dates
 * styleable attributes. Items arrive as Long values through setItemsLong or as DateItem objects
 * through addItems, and each call builds a fresh DatesAdapter. A tap, or a selectItem call, goes
 * through onClickItem, which marks the item in the adapter, tells the listener and then scrolls to
 * it. In the layout editor it fills itself with preview dates and uses fixed pixel heights.
 */
package ru.talneren.superdom.shared.widget.designsystem.dates

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.TimeZone
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DateItem
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DatesAdapter
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DatesMonthsMarginDecoration

class Dates @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    /**
     * Inflated without attaching, then handed to setMainView once the attributes and any preview
     * data are applied.
     */
    private val view: View
    private val datesRootLayout: RelativeLayout
    private val recyclerView: RecyclerView

    /**
     * Stays null until the first non-empty item list arrives, so clear and the select calls do
     * nothing to the adapter before that.
     */
    private var adapter: DatesAdapter? = null
    private var listener: OnDateItemClickListener? = null

    /**
     * The attribute default of true replaces this value during initAttrs.
     */
    private var showMonths = false
    private var timezone: TimeZone
    /**
     * Covers 101 days, from today to today plus 100, for the editor preview.
     */
    private val previewRange: IntRange = 0..DAYS_AFTER_TODAY

    // Heights used by the layout editor preview, where dp conversion is unavailable
    private var bigHeight = BIG_HEIGHT * MOCKUP_DP
    private var smallHeight = SMALL_HEIGHT * MOCKUP_DP
    /**
     * The same list object is passed to each adapter and decoration and is returned by getItems.
     */
    private var dates: ArrayList<DateItem>

    init {
        view = LayoutInflater.from(context).inflate(R.layout.dates, this, false)
        datesRootLayout = view.findViewById(R.id.datesRootLayout)
        recyclerView = view.findViewById(R.id.recyclerView)
        timezone = TimeZone.getDefault()
        dates = ArrayList()
        // The heights must be set before initAttrs, because setShowMonths calls initHeight. For
        // example, BIG_HEIGHT is 3 * 24 + 4 = 76, which gives 228 px in the editor or
        // ScreenUtil.toDP(76) at runtime.
        if (!isInEditMode) {
            bigHeight = ScreenUtil.toDP(BIG_HEIGHT)
            smallHeight = ScreenUtil.toDP(SMALL_HEIGHT)
        }
        // Runs before initView so that the preview adapter gets the configured timezone, and after
        // dates is created because setShowMonths passes dates to the decoration.
        initAttrs(attrs)
        initView()
    }

    private fun initView() {
        if (isInEditMode) {
            // Each value is in seconds, for example now / 1000 + 2 * 86400 for the day after
            // tomorrow.
            setItemsLong(previewRange.map { System.currentTimeMillis() / MILLISECONDS_IN_SECOND + it * SECONDS_IN_DAY })
        }
        setMainView(view)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.Dates).apply {
            setShowMonths(getBoolean(R.styleable.Dates_showMonths, true))
            val timezone = getString(R.styleable.Dates_timezone)
            // A missing or empty attribute falls back to the device's default zone.
            this@Dates.timezone = if (timezone.isNullOrEmpty()) {
                TimeZone.getDefault()
            } else {
                TimeZone.getTimeZone(timezone)
            }
            initHorizontalPadding(this)
            initVerticalPadding(this)
            initVerticalMargin(this)
            // The TypedArray is released only after all three helpers have read from it.
            recycle()
        }
    }

    private fun initHorizontalPadding(typedArray: TypedArray) {
        var start = typedArray.getDimensionPixelSize(
            R.styleable.Dates_startPadding, BASE_EMPTY_VALUE
        )
        var end = typedArray.getDimensionPixelSize(
            R.styleable.Dates_endPadding, BASE_EMPTY_VALUE
        )
        // A non-zero horizontalPadding overrides both sides. A value of exactly 0 counts as unset,
        // so it cannot reset startPadding or endPadding.
        typedArray.getDimensionPixelSize(
            R.styleable.Dates_horizontalPadding, BASE_EMPTY_VALUE
        ).toFloat().takeIf { it != BASE_EMPTY_VALUE.toFloat() }?.let {
            start = it.toInt()
            end = it.toInt()
        }
        setStartPadding(start)
        setEndPadding(end)
    }

    private fun initVerticalPadding(typedArray: TypedArray) {
        var top = typedArray.getDimensionPixelSize(
            R.styleable.Dates_topPadding, ScreenUtil.toDP(BASE_TOP_PADDING, isInEditMode)
        )
        var bottom = typedArray.getDimensionPixelSize(
            R.styleable.Dates_bottomPadding, ScreenUtil.toDP(BASE_BOTTOM_PADDING, isInEditMode)
        )
        // verticalPadding takes effect only when it differs from the 8 dp default. For example, 16
        // dp sets top and bottom to 16 dp, while 8 dp leaves topPadding and bottomPadding as they
        // were read.
        typedArray.getDimensionPixelSize(
            R.styleable.Dates_verticalPadding, ScreenUtil.toDP(BASE_TOP_PADDING, isInEditMode)
        ).toFloat().takeIf { it != ScreenUtil.toDP(BASE_TOP_PADDING, isInEditMode).toFloat() }?.let {
            top = it.toInt()
            bottom = it.toInt()
        }
        setTopPadding(top)
        setBottomPadding(bottom)
    }

    private fun initVerticalMargin(typedArray: TypedArray) {
        var topMargin = typedArray.getDimensionPixelSize(
            R.styleable.Dates_topMargin, ScreenUtil.toDP(BASE_TOP_MARGIN, isInEditMode)
        )
        var bottomMargin = typedArray.getDimensionPixelSize(
            R.styleable.Dates_bottomMargin, ScreenUtil.toDP(BASE_BOTTOM_MARGIN, isInEditMode)
        )
        // Same override rule as the paddings, with 0 as the unset marker for verticalMargin.
        typedArray.getDimensionPixelSize(
            R.styleable.Dates_verticalMargin, ScreenUtil.toDP(BASE_EMPTY_VALUE, isInEditMode)
        ).toFloat().takeIf { it != ScreenUtil.toDP(BASE_EMPTY_VALUE, isInEditMode).toFloat() }?.let {
            topMargin = it.toInt()
            bottomMargin = it.toInt()
        }
        setTopMargin(topMargin)
        setBottomMargin(bottomMargin)
    }

    /**
     * Each padding setter changes only its own sides on datesRootLayout and keeps the current
     * values for the rest.
     */
    override fun setStartPadding(value: Int) {
        datesRootLayout.setPadding(
            value,
            datesRootLayout.paddingTop,
            datesRootLayout.paddingRight,
            datesRootLayout.paddingBottom
        )
    }

    override fun setEndPadding(value: Int) {
        datesRootLayout.setPadding(
            datesRootLayout.paddingLeft,
            datesRootLayout.paddingTop,
            value,
            datesRootLayout.paddingBottom
        )
    }

    override fun setHorizontalPadding(value: Int) {
        datesRootLayout.setPadding(
            value,
            datesRootLayout.paddingTop,
            value,
            datesRootLayout.paddingBottom
        )
    }

    override fun setBottomPadding(value: Int) {
        datesRootLayout.setPadding(
            datesRootLayout.paddingLeft,
            datesRootLayout.paddingTop,
            datesRootLayout.paddingRight,
            value
        )
    }

    override fun setTopPadding(value: Int) {
        datesRootLayout.setPadding(
            datesRootLayout.paddingLeft,
            value,
            datesRootLayout.paddingRight,
            datesRootLayout.paddingBottom
        )
    }

    override fun setVerticalPadding(padding: Int) {
        datesRootLayout.setPadding(
            datesRootLayout.paddingLeft,
            padding,
            datesRootLayout.paddingRight,
            padding
        )
    }

    /**
     * The position must be a valid index into dates, otherwise the ArrayList lookup throws.
     */
    fun selectItem(position: Int) {
        selectItem(getItem(position))
    }

    fun selectItem(item: DateItem) {
        // An item that is not in dates gets index -1, which is passed on unchanged to the adapter,
        // the listener and the scroll.
        onClickItem(item, dates.indexOf(item))
    }

    fun getItem(position: Int) = dates[position]

    /**
     * Calling this again swaps the decoration and resizes the list to the big or small height.
     */
    fun setShowMonths(showMonths: Boolean) {
        this.showMonths = showMonths
        setRecyclerViewDecoration()
        initHeight()
    }

    private fun initHeight() {
        recyclerView.layoutParams.height = if (showMonths) {
            bigHeight
        } else {
            smallHeight
        }
    }

    fun setItemsLong(items: List<Long>) {
        // Replaces the current dates, so indices start at 0 on every call.
        clear()
        // Each value is wrapped together with its position in items.
        items.forEachIndexed { index, item ->
            dates.add(DateItem(index, item))
        }
        initRecyclerView()
    }

    fun addItems(items: List<DateItem>) {
        // Appends to the existing items and then rebuilds the adapter from the whole list.
        dates.addAll(items)
        initRecyclerView()
    }

    fun clear() {
        adapter?.clear()
    }

    fun getItems() = dates

    private fun initRecyclerView() {
        // An empty list leaves the previous adapter and layout manager in place.
        if (dates.isNotEmpty()) {
            adapter = DatesAdapter(dates, timezone, isInEditMode)
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            // The item animator is removed, so checkItem updates redraw without the default change
            // animation.
            recyclerView.itemAnimator = null
            // Re-applied here so the new decoration sees the current items and showMonths value.
            setRecyclerViewDecoration()
            adapter?.setOnClickListener(object : DatesAdapter.OnClickListener {
                override fun onItemClick(item: DateItem, position: Int) {
                    onClickItem(item, position)
                }
            })
        }
    }

    private fun onClickItem(item: DateItem, position: Int) {
        // The adapter is updated before the listener runs, so the listener sees the new checked
        // state.
        adapter?.checkItem(item, position)
        listener?.onItemClick(position, item)
        smoothScroll(position)
    }

    private fun smoothScroll(position: Int) {
        // The scroll is posted so it runs after any pending layout of the RecyclerView.
        recyclerView.post {
            recyclerView.smoothScrollToPosition(position)
        }
    }

    private fun setRecyclerViewDecoration() {
        // Old decorations are removed first, otherwise the margins would stack, because this runs
        // from both setShowMonths and initRecyclerView.
        recyclerView.removeItemDecorations()
        val decoration = DatesMonthsMarginDecoration(dates, context, showMonths, isInEditMode)
        recyclerView.addItemDecoration(decoration)
    }

    /**
     * Only adapters built later get the new zone; existing items keep the old one until
     * setItemsLong or addItems runs.
     */
    fun setTimezone(timezone: TimeZone) {
        this.timezone = timezone
    }

    fun setTimezone(id: String) {
        // The id is passed to TimeZone.getTimeZone without any check.
        this.timezone = TimeZone.getTimeZone(id)
    }

    fun setOnDateItemClickListener(listener: OnDateItemClickListener?) {
        this.listener = listener
    }

    interface OnDateItemClickListener {
        /**
         * Gets the position first, which differs from the adapter's own callback order of item and
         * then position.
         */
        fun onItemClick(position: Int, item: DateItem)
    }

    companion object {
        /**
         * MOCKUP_DP is the pixels-per-dp factor used for the editor heights and is also built into
         * both height constants.
         */
        private const val MOCKUP_DP = 3
        private const val BIG_HEIGHT = MOCKUP_DP * 24 + 4
        private const val SMALL_HEIGHT = ((MOCKUP_DP * 16) + 4)
        private const val DAYS_AFTER_TODAY = 100
        private const val SECONDS_IN_DAY = 24 * 60 * 60
        private const val MILLISECONDS_IN_SECOND = 1000

        private const val BASE_EMPTY_VALUE = 0
        private const val BASE_BOTTOM_PADDING = 8
        private const val BASE_TOP_PADDING = 8
        private const val BASE_TOP_MARGIN = 0
        private const val BASE_BOTTOM_MARGIN = 0
    }

}
