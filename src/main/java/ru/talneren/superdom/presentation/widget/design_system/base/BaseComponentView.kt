/*
 * Provides a FrameLayout wrapper that inflates base_component_view, adds it as its only child, and
 * places caller content inside that layout's contentLayout frame through setMainView. Every
 * spacing setter rewrites one side of contentLayout's padding and keeps the other three, so the
 * margin and padding methods share the same four values and the last call for a side wins.
 * Clipping is turned off only when the constructor flag is true; inflation from XML uses the
 * two-argument overload, so the flag stays false there. Subclasses can override the spacing
 * setters to send them elsewhere.
 */
package ru.talneren.superdom.presentation.widget.design_system.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

open class BaseComponentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    private val shouldDisableClipping: Boolean = false
) : FrameLayout(context, attributeSet) {
    /**
     * Inflated with this as the parent, so its layout params are resolved, but it is not attached
     * yet; setupView attaches it. Kotlin runs property initializers in declaration order, so view
     * and contentLayout are set before the init block calls setupView.
     */
    private val view: View = LayoutInflater.from(context)
        .inflate(R.layout.base_component_view, this, false)

    private val contentLayout = view.findViewById<FrameLayout>(R.id.contentLayout)

    init {
        setupView()
    }

    private fun setupView() {
        if (shouldDisableClipping) {
            disableClipping()
        }
        addView(view)
    }

    /**
     * Each call appends another child to contentLayout; earlier children are never removed.
     */
    fun setMainView(view: View) {
        contentLayout.addView(view)
    }

    /**
     * The value becomes contentLayout's top padding, not a layout margin, so it overwrites
     * whatever setTopPadding or setVerticalPadding set before.
     */
    open fun setTopMargin(margin: Int) {
        contentLayout.setPadding(
            contentLayout.paddingLeft,
            margin,
            contentLayout.paddingRight,
            contentLayout.paddingBottom
        )
    }

    open fun setBottomMargin(margin: Int) {
        contentLayout.setPadding(
            contentLayout.paddingLeft,
            contentLayout.paddingTop,
            contentLayout.paddingRight,
            margin
        )
    }

    /**
     * Float overloads truncate toward zero before applying, e.g. 12.7f becomes 12 px.
     */
    open fun setTopMargin(margin: Float) {
        contentLayout.setPadding(
            contentLayout.paddingLeft,
            margin.toInt(),
            contentLayout.paddingRight,
            contentLayout.paddingBottom
        )
    }

    open fun setBottomMargin(margin: Float) {
        contentLayout.setPadding(
            contentLayout.paddingLeft,
            contentLayout.paddingTop,
            contentLayout.paddingRight,
            margin.toInt()
        )
    }

    open fun setStartPadding(value: Int) {
        contentLayout.setPadding(
            value,
            contentLayout.paddingTop,
            contentLayout.paddingRight,
            contentLayout.paddingBottom
        )
    }

    open fun setEndPadding(value: Int) {
        contentLayout.setPadding(
            contentLayout.paddingLeft,
            contentLayout.paddingTop,
            value,
            contentLayout.paddingBottom
        )
    }

    /**
     * Sets left and right together; for one side only, use setStartPadding or setEndPadding.
     */
    open fun setHorizontalPadding(value: Int) {
        contentLayout.setPadding(
            value,
            contentLayout.paddingTop,
            value,
            contentLayout.paddingBottom
        )
    }

    open fun setBottomPadding(value: Int) {
        contentLayout.setPadding(
            contentLayout.paddingLeft,
            contentLayout.paddingTop,
            contentLayout.paddingRight,
            value
        )
    }

    open fun setTopPadding(value: Int) {
        contentLayout.setPadding(
            contentLayout.paddingLeft,
            value,
            contentLayout.paddingRight,
            contentLayout.paddingBottom
        )
    }

    open fun setVerticalPadding(padding: Int) {
        contentLayout.setPadding(
            contentLayout.paddingLeft,
            padding,
            contentLayout.paddingRight,
            padding
        )
    }

    /**
     * Clipping is turned off on both the wrapper and contentLayout, so a child can draw past
     * either boundary.
     */
    private fun disableClipping() {
        clipChildren = false
        contentLayout.clipChildren = false
    }

    /**
     * Возвращает цвет DesignSystemColorEnum
     */
    protected fun getDesignSystemColor(value: DesignSystemColorEnum): Int =
        getDesignSystemColorByEnum(value, context)
}
