/*
 * The commands for a tab's frame: a badge count, a subtitle, a pager built from Info, and an
 * update flag.
 */
package ru.talneren.superdom.explotation.info.presentation.view

import ru.talneren.superdom.explotation.info.domain.model.Info
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface InfoView : NewBasePageView {
    fun showBadgeCount(count: Int)
    fun setSubTitle(subTitle: String)
    fun initViewPager(moreInfo: Info)
    fun setNeedUpdate(isNeedUpdate: Boolean)
}
