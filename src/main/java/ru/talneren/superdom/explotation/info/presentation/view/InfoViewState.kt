/*
 * Records and forwards display calls meant for InfoView: a badge count, a subtitle, pager setup,
 * an update flag, and the progress, content and error states. Each override wraps its arguments in
 * a ViewCommand, lets viewCommands.beforeApply record it, calls the same method on every attached
 * view, then runs afterApply. All commands here use AddToEndStrategy, so every call is kept and
 * replayed in order when a view attaches.
 */
package ru.talneren.superdom.explotation.info.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.explotation.info.domain.model.Info

/**
 * Shares the views set and viewCommands history from MvpViewState; all overrides follow the
 * record, forward, afterApply order.
 */
class `InfoView$$State`: MvpViewState<InfoView>(), InfoView {

    override fun showBadgeCount(count: Int) {
        // Each count is appended; after showBadgeCount(3) then showBadgeCount(5) while detached, a
        // new view receives 3 then 5 and ends showing 5.
        val command = ShowBadgeCountCommand(count)
        viewCommands.beforeApply(command)
        // With no attached view the call is only recorded, to be replayed later.
        if (!hasNotView()) {
            // Elements of Iterator<*> are cast to InfoView before the call.
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                  (iterator.next() as InfoView).showBadgeCount(count)
            }
            // afterApply runs after every attached view was called.
            viewCommands.afterApply(command)
        }
    }

    override fun setSubTitle(subTitle: String) {
        val command = SetSubTitleCommand(subTitle)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                  (iterator.next() as InfoView).setSubTitle(subTitle)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The command is kept, so initViewPager is called again on each view that attaches and replays
     * the queue.
     */
    override fun initViewPager(moreInfo: Info) {
        val command = InitViewPagerCommand(moreInfo)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as InfoView).initViewPager(moreInfo)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Every flag value is appended; a replay delivers true and false calls in their original
     * order, leaving the last one in effect.
     */
    override fun setNeedUpdate(isNeedUpdate: Boolean) {
        val command = SetNeedUpdateCommand(isNeedUpdate)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as InfoView).setNeedUpdate(isNeedUpdate)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The title and message from this call are captured for replay.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as InfoView).setErrorMessage(title, message)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * State commands accumulate, so a reattached view steps through each recorded state and ends
     * on the latest.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as InfoView).showProgress()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as InfoView).showContent()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as InfoView).showError()
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Keeps the count so apply can repeat showBadgeCount.
     */
    inner class ShowBadgeCountCommand internal constructor(count: Int) :
        ViewCommand<InfoView>("showBadgeCount", AddToEndStrategy::class.java) {
        val count: Int = count

        override fun apply(view: InfoView) {
            view.showBadgeCount(this.count)
        }
    }

    inner class SetSubTitleCommand internal constructor(subTitle: String) :
        ViewCommand<InfoView>("setSubTitle", AddToEndStrategy::class.java) {
        val subTitle: String = subTitle

        override fun apply(view: InfoView) {
            view.setSubTitle(this.subTitle)
        }
    }

    /**
     * Holds the Info passed to initViewPager for a later apply.
     */
    inner class InitViewPagerCommand internal constructor(moreInfo: Info) :
        ViewCommand<InfoView>("initViewPager", AddToEndStrategy::class.java) {
        val moreInfo: Info = moreInfo

        override fun apply(view: InfoView) {
            view.initViewPager(this.moreInfo)
        }
    }

    /**
     * Keeps the Boolean so the replayed call uses this call's value.
     */
    inner class SetNeedUpdateCommand internal constructor(isNeedUpdate: Boolean) :
        ViewCommand<InfoView>("setNeedUpdate", AddToEndStrategy::class.java) {
        val isNeedUpdate: Boolean = isNeedUpdate

        override fun apply(view: InfoView) {
            view.setNeedUpdate(this.isNeedUpdate)
        }
    }

    /**
     * Keeps both strings for a later apply.
     */
    inner class SetErrorMessageCommand internal constructor(title: String, message: String) :
        ViewCommand<InfoView>("setErrorMessage", AddToEndStrategy::class.java) {
        val title: String = title
        val message: String = message

        override fun apply(view: InfoView) {
            view.setErrorMessage(this.title, this.message)
        }
    }

    inner class ShowProgressCommand internal constructor() :
        ViewCommand<InfoView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: InfoView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand internal constructor() :
        ViewCommand<InfoView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: InfoView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand internal constructor() :
        ViewCommand<InfoView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: InfoView) {
            view.showError()
        }
    }
}
