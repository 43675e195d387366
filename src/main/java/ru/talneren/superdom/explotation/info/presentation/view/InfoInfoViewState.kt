/*
 * Records and forwards display calls meant for InfoInfoView, covering info sections, company data,
 * an award section and the progress, content and error states. Each override builds a ViewCommand
 * and lets its strategy decide through viewCommands.beforeApply whether to keep it. It then calls
 * the same method on each attached view and ends with afterApply. Kept commands are replayed in
 * call order by MvpViewState when a view attaches. Every command except setNeedStartPublicZone
 * uses AddToEndStrategy, and that one uses SkipStrategy, so it reaches only views attached at call
 * time.
 */
package ru.talneren.superdom.explotation.info.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.explotation.info.domain.model.CompanyInfo
import ru.talneren.superdom.explotation.info.domain.model.Section
import ru.talneren.superdom.explotation.info.presentation.adapter.award.AwardAdapter

/**
 * The inherited views set holds attached views and viewCommands the recorded history; each
 * override keeps the record, forward, afterApply order.
 */
class `InfoInfoView$$State` : MvpViewState<InfoInfoView>(), InfoInfoView {

    override fun showInfoItems(items: List<Section>) {
        // Recording happens before the view check, so items sent while detached are shown when a
        // view attaches.
        val command = ShowInfoItemsCommand(items)
        viewCommands.beforeApply(command)
        // With no attached view the loop and afterApply are skipped, leaving only what beforeApply
        // recorded.
        if (!hasNotView()) {
            // The elements come back untyped from Iterator<*> and are cast to InfoInfoView below.
            val iterator: Iterator<*> = views.iterator()

            while (iterator.hasNext()) {
                (iterator.next() as InfoInfoView).showInfoItems(items)
            }

            // afterApply follows delivery to all attached views.
            viewCommands.afterApply(command)
        }
    }

    override fun showCompany(company: CompanyInfo) {
        val command = ShowCompanyCommand(company)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()

            while (iterator.hasNext()) {
                (iterator.next() as InfoInfoView).showCompany(company)
            }

            viewCommands.afterApply(command)
        }
    }

    /**
     * This command uses SkipStrategy, so a call made while no view is attached has no effect and
     * is never replayed.
     */
    override fun setNeedStartPublicZone() {
        val command = SetNeedStartPublicZoneCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()

            while (iterator.hasNext()) {
                (iterator.next() as InfoInfoView).setNeedStartPublicZone()
            }

            viewCommands.afterApply(command)
        }
    }

    /**
     * Hide and show are both appended, so the order of calls decides the replayed outcome:
     * hideAwardSection then showAwardSection while detached replays both and leaves the section
     * visible.
     */
    override fun hideAwardSection() {
        val command = HideAwardSectionCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()

            while (iterator.hasNext()) {
                (iterator.next() as InfoInfoView).hideAwardSection()
            }

            viewCommands.afterApply(command)
        }
    }

    override fun showAwardSection() {
        val command = ShowAwardSectionCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()

            while (iterator.hasNext()) {
                (iterator.next() as InfoInfoView).showAwardSection()
            }

            viewCommands.afterApply(command)
        }
    }

    /**
     * Each title is appended; after "A" then "B" a new view receives both and ends with "B".
     */
    override fun setAwardSectionTitle(title: String) {
        val command = SetAwardSectionTitleCommand(title)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()

            while (iterator.hasNext()) {
                (iterator.next() as InfoInfoView).setAwardSectionTitle(title)
            }

            viewCommands.afterApply(command)
        }
    }

    /**
     * The adapter reference is stored in the command, so a replay passes this same adapter
     * instance to every view that attaches later.
     */
    override fun initAwardList(adapter: AwardAdapter) {
        val command = InitAwardListCommand(adapter)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()

            while (iterator.hasNext()) {
                (iterator.next() as InfoInfoView).initAwardList(adapter)
            }

            viewCommands.afterApply(command)
        }
    }

    /**
     * The title and message from this call are kept for replay.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()

            while (iterator.hasNext()) {
                (iterator.next() as InfoInfoView).setErrorMessage(title, message)
            }

            viewCommands.afterApply(command)
        }
    }

    /**
     * Progress, content and error commands all accumulate, so a reattached view passes through
     * each recorded state in order and ends in the last one.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()

            while (iterator.hasNext()) {
                (iterator.next() as InfoInfoView).showProgress()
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
                (iterator.next() as InfoInfoView).showContent()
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
                (iterator.next() as InfoInfoView).showError()
            }

            viewCommands.afterApply(command)
        }
    }

    /**
     * Keeps the section list so apply can repeat showInfoItems on a later view.
     */
    inner class ShowInfoItemsCommand internal constructor(items: List<Section>) :
        ViewCommand<InfoInfoView>("showInfoItems", AddToEndStrategy::class.java) {
        val items: List<Section> = items

        override fun apply(view: InfoInfoView) {
            view.showInfoItems(this.items)
        }
    }

    /**
     * Keeps the CompanyInfo for replay under AddToEndStrategy.
     */
    inner class ShowCompanyCommand internal constructor(company: CompanyInfo) :
        ViewCommand<InfoInfoView>("showCompany", AddToEndStrategy::class.java) {
        val company: CompanyInfo = company

        override fun apply(view: InfoInfoView) {
            view.showCompany(this.company)
        }
    }

    /**
     * SkipStrategy means this command is not kept in viewCommands.
     */
    inner class SetNeedStartPublicZoneCommand internal constructor() :
        ViewCommand<InfoInfoView>("setNeedStartPublicZone", SkipStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.setNeedStartPublicZone()
        }
    }

    inner class HideAwardSectionCommand internal constructor() :
        ViewCommand<InfoInfoView>("hideAwardSection", AddToEndStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.hideAwardSection()
        }
    }

    inner class ShowAwardSectionCommand internal constructor() :
        ViewCommand<InfoInfoView>("showAwardSection", AddToEndStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.showAwardSection()
        }
    }

    /**
     * Keeps the title for a later apply.
     */
    inner class SetAwardSectionTitleCommand internal constructor(title: String) :
        ViewCommand<InfoInfoView>("setAwardSectionTitle", AddToEndStrategy::class.java) {
        val title: String = title

        override fun apply(view: InfoInfoView) {
            view.setAwardSectionTitle(this.title)
        }
    }

    /**
     * Stores the adapter passed to initAwardList; apply hands that reference to the view again.
     */
    inner class InitAwardListCommand internal constructor(awardAdapter: AwardAdapter) :
        ViewCommand<InfoInfoView>("initAwardList", AddToEndStrategy::class.java) {
        val awardAdapter: AwardAdapter = awardAdapter

        override fun apply(view: InfoInfoView) {
            view.initAwardList(this.awardAdapter)
        }
    }

    /**
     * Both strings are kept so the replayed call matches the original.
     */
    inner class SetErrorMessageCommand internal constructor(title: String, message: String) :
        ViewCommand<InfoInfoView>("setErrorMessage", AddToEndStrategy::class.java) {
        val title: String = title
        val message: String = message

        override fun apply(view: InfoInfoView) {
            view.setErrorMessage(this.title, this.message)
        }
    }

    /**
     * Commands without arguments still need their own instances so each call keeps its place in
     * the queue.
     */
    inner class ShowProgressCommand internal constructor() :
        ViewCommand<InfoInfoView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand internal constructor() :
        ViewCommand<InfoInfoView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand internal constructor() :
        ViewCommand<InfoInfoView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.showError()
        }
    }
}
