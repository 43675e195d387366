/*
 * Wraps a Material TabLayout, inflated from R.layout.tabs, as a component that takes its tab mode,
 * padding and margins from XML attributes and keeps its tabs in step with a ViewPager2. The tab
 * items, the fragments and the pager are stored separately. Each setter that changes one of them
 * rebuilds the adapter and the TabLayoutMediator, so they can be supplied in any order. Selection
 * events are mapped from the TabLayout index back to the stored TabItem.
 */
package ru.talneren.superdom.presentation.widget.design_system.tabs

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import ru.talneren.superdom.presentation.widget.design_system.tabs.common.TabsAdapter

class Tabs
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseComponentView(context, attrs){

    // Inflated without attaching; initView passes it to setMainView. These fields sit above the
    // init block because Kotlin runs initializers in source order, and the setters called from
    // init need tabsRootLayout and tabLayout already found.
    private val view: View = LayoutInflater.from(context).inflate(R.layout.tabs, this, false)

    private val tabsRootLayout = view.findViewById<RelativeLayout>(R.id.tabsRootLayout)
    private val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)

    private var tabFragments: List<Fragment> = arrayListOf()
    private var tabs: List<TabItem> = arrayListOf()

    // Until attachViewPager replaces it, this pager is in no layout, so tabs set earlier are built
    // onto it and rebuilt later on the real pager.
    private var viewPager = ViewPager2(context)
    private var fragmentActivity: FragmentActivity? = null
    private var mediator: TabLayoutMediator? = null

    enum class TabsScrollType(val value: Int) {
        SCROLLABLE(0),
        FIXED(1);

        companion object {
            /**
             * The values match TabLayout.MODE_SCROLLABLE and MODE_FIXED because value is written
             * straight to tabMode. For any other integer, first throws NoSuchElementException.
             */
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    init {
        initAttrs(attrs)
        initView()
    }

    // Styleable indices of R.styleable.Tabs
    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Tabs)

        val tabsScrollType = typedArray.getInt(
            0,
            TabsScrollType.FIXED.value
        )
        setTabsScrollType(TabsScrollType.fromInt(tabsScrollType))

        initHorizontalPadding(typedArray)
        initVerticalPadding(typedArray)
        initVerticalMargin(typedArray)

        // Must come after every read above, because the TypedArray cannot be used once recycled.
        typedArray.recycle()
    }

    private fun initHorizontalPadding(typedArray: TypedArray) {
        var paddingStart =
            typedArray.getDimensionPixelSize(5, 0)
        var paddingEnd =
            typedArray.getDimensionPixelSize(3, 0)

        val paddingHorizontal =
            typedArray.getDimensionPixelSize(4, 0)

        // A non-zero combined value overrides both sides. For example, start 8, end 4 and
        // horizontal 12 give 12 and 12, while horizontal 0 keeps 8 and 4.
        if (paddingHorizontal != 0) {
            paddingStart = paddingHorizontal
            paddingEnd = paddingStart
        }

        setStartPadding(paddingStart)
        setEndPadding(paddingEnd)
    }

    private fun initVerticalPadding(typedArray: TypedArray) {
        var paddingTop =
            typedArray.getDimensionPixelSize(7, ScreenUtil.toDP(
                0, isInEditMode
            ))
        var paddingBottom =
            typedArray.getDimensionPixelSize(2, ScreenUtil.toDP(
                0, isInEditMode
            ))

        val paddingVertical =
            typedArray.getDimensionPixelSize(9, ScreenUtil.toDP(
                0, isInEditMode
            ))

        // The ScreenUtil.toDP(0, ...) default also serves as the unset marker, so a combined value
        // equal to it cannot override top and bottom.
        if (paddingVertical != ScreenUtil.toDP(0, isInEditMode)) {
            paddingTop = paddingVertical
            paddingBottom = paddingTop
        }

        setTopPadding(paddingTop)
        setBottomPadding(paddingBottom)
    }

    private fun initVerticalMargin(typedArray: TypedArray) {
        var marginTop =
            typedArray.getDimensionPixelSize(6, ScreenUtil.toDP(
                0, isInEditMode
            ))
        var marginBottom =
            typedArray.getDimensionPixelSize(1, ScreenUtil.toDP(
                0, isInEditMode
            ))

        val marginVertical =
            typedArray.getDimensionPixelSize(8, ScreenUtil.toDP(
                0, isInEditMode
            ))

        if (marginVertical != ScreenUtil.toDP(0, isInEditMode)) {
            marginTop = marginVertical
            marginBottom = marginTop
        }

        setTopMargin(marginTop)
        setBottomMargin(marginBottom)
    }

    // Writes the absolute left slot of setPadding on tabsRootLayout, not on this view. It re-reads
    // the other three sides so that values from earlier calls are kept.
    override fun setStartPadding(padding: Int) {
        tabsRootLayout.setPadding(
            padding,
            tabsRootLayout.paddingTop,
            tabsRootLayout.paddingRight,
            tabsRootLayout.paddingBottom
        )
    }

    override fun setEndPadding(padding: Int) {
        tabsRootLayout.setPadding(
            tabsRootLayout.paddingLeft,
            tabsRootLayout.paddingTop,
            padding,
            tabsRootLayout.paddingBottom
        )
    }

    override fun setHorizontalPadding(padding: Int) {
        tabsRootLayout.setPadding(
            padding,
            tabsRootLayout.paddingTop,
            padding,
            tabsRootLayout.paddingBottom
        )
    }

    override fun setBottomPadding(padding: Int) {
        tabsRootLayout.setPadding(
            tabsRootLayout.paddingLeft,
            tabsRootLayout.paddingTop,
            tabsRootLayout.paddingRight,
            padding
        )
    }

    override fun setTopPadding(padding: Int) {
        tabsRootLayout.setPadding(
            tabsRootLayout.paddingLeft,
            padding,
            tabsRootLayout.paddingRight,
            tabsRootLayout.paddingBottom
        )
    }

    override fun setVerticalPadding(padding: Int) {
        tabsRootLayout.setPadding(
            tabsRootLayout.paddingLeft,
            padding,
            tabsRootLayout.paddingRight,
            padding
        )
    }

    private fun initView() {
        setMainView(view)
    }

    fun setTabsScrollType(scrollType: TabsScrollType) {
        tabLayout.tabMode = scrollType.value
    }

    fun attachViewPager(viewPager2: ViewPager2, fragmentActivity: FragmentActivity) {
        this.viewPager = viewPager2
        this.fragmentActivity = fragmentActivity

        initTabs()
    }

    fun setTabs(titles: List<TabItem>) {
        this.tabs = titles

        initTabs()
    }

    fun getTabs(): List<TabItem> {
        return tabs
    }

    fun setTabFragments(fragments: List<Fragment>) {
        this.tabFragments = fragments

        initTabs()
    }

    // May run with empty fragments or titles, since every setter calls it. Each call builds a
    // fresh adapter on the current pager.
    private fun initTabs() {
        viewPager.isSaveEnabled = false

        // Requires the view's context to be a FragmentActivity; otherwise the cast throws
        // ClassCastException.
        val adapter = TabsAdapter(context as FragmentActivity, tabFragments, tabs)

        viewPager.adapter = adapter

        // Detaching the old mediator first stops a previous pager or adapter from still driving
        // tabLayout. Attaching the new one recreates the tabs and titles each one from the adapter
        // by position.
        mediator?.detach()
        mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = adapter.getItemTitle(position)
        }.apply { attach() }
    }

    fun setCurrentTab(item: TabItem) {
        // Uses the item's position field, not its id.
        viewPager.currentItem = item.position
    }

    fun setCurrentTab(position: Int) {
        viewPager.currentItem = position
    }

    fun interface OnTabSelectedListener {
        fun onTabSelected(item: TabItem)
    }

    // A null listener still registers the wrapper, which then ignores selections.
    fun setOnTabSelectedListener(listener: OnTabSelectedListener?) {
        tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Assumes tabs has an entry for every tab index that is shown.
                    val selectedTab = tabs[it.position]

                    // The copy carries the real tab index. For example, an item stored with the
                    // default position 0 is reported as position 2 when the third tab is selected.
                    listener?.onTabSelected(selectedTab.copy(position = it.position))
                }
            }
        })
    }
}
