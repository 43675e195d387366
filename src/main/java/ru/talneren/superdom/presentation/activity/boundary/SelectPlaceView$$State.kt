/*
 * Stands between the place-selection presenter and its screens, so calls made while no screen is
 * attached are not lost. Each override builds a command holding its arguments and passes it to
 * viewCommands.beforeApply so the strategy can place it. It returns early if no view is attached;
 * otherwise it calls the method on every attached view and then passes the command to afterApply.
 * Every command here uses AddToEndSingleStrategy with its method name as tag, so the queue holds
 * at most one command per method, the newest.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.FilterData
import ru.talneren.superdom.data.http.model.response.data.RegistrationAndPlaceClass
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.presentation.presenter.CompanyModel

/**
 * Queues each call in viewCommands with its strategy, forwards it to the attached views and
 * replays the queue to views that attach later.
 */
class `SelectPlaceView$$State` : MvpViewState<SelectPlaceView>(), SelectPlaceView {

    /**
     * Sends the full list state as one command, so replay restores places, registrations and the
     * two nullable current names together rather than piece by piece.
     */
    override fun updateViewState(
        usersPlaces: List<CurrentCustomerPlaceData>,
        usersRegistrations: List<CurrentCustomerRegistrationData>,
        currentBuilding: String?,
        currentPlace: String?
    ) {
        // Built before the view check, so the arguments are held even when no screen is attached.
        val command = UpdateViewStateCommand(usersPlaces, usersRegistrations, currentBuilding, currentPlace)
        // The strategy runs first: an earlier queued updateViewState is removed and this one is
        // appended, so after calls with lists L1 then L2 only the L2 command remains.
        viewCommands.beforeApply(command)

        // With no view, the command just waits in the queue and afterApply is skipped; the screen
        // gets the call only when a view attaches and the queue is replayed.
        if (hasNotView()) return

        // Reaches every attached view; two attached views receive the same list instances.
        views.forEach { it.updateViewState(usersPlaces, usersRegistrations, currentBuilding, currentPlace) }
        // Called only after delivery, so the strategy treats the command as run; under
        // AddToEndSingleStrategy it stays queued for views that attach later.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the four arguments as fields so apply can repeat the call on replay. The lists are
     * kept by reference, so changes made to them after the call show up when the command is
     * replayed.
     */
    inner class UpdateViewStateCommand(
        val usersPlaces: List<CurrentCustomerPlaceData>,
        val usersRegistrations: List<CurrentCustomerRegistrationData>,
        val currentBuilding: String?,
        val currentPlace: String?
    ) :
        ViewCommand<SelectPlaceView>("updateViewState", AddToEndSingleStrategy::class.java) {
        /**
         * Replay path: invoked with each newly attached view, repeating the original call with the
         * stored arguments.
         */
        override fun apply(view: SelectPlaceView) = view.updateViewState(usersPlaces, usersRegistrations, currentBuilding, currentPlace)
    }

    /**
     * The same ArrayList object goes to the attached views now and stays in the command for
     * replay.
     */
    override fun setAdapterData(items: ArrayList<RegistrationAndPlaceClass>) {
        val command = SetAdapterDataCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setAdapterData(items) }
        viewCommands.afterApply(command)
    }

    inner class SetAdapterDataCommand(val items: ArrayList<RegistrationAndPlaceClass>) :
        ViewCommand<SelectPlaceView>("setAdapterData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.setAdapterData(items)
    }

    /**
     * Calls without arguments still pass through the queue; a second showNoPlaces replaces the
     * first, so at most one is queued.
     */
    override fun showNoPlaces() {
        val command = ShowNoPlacesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNoPlaces() }
        viewCommands.afterApply(command)
    }

    inner class ShowNoPlacesCommand() :
        ViewCommand<SelectPlaceView>("showNoPlaces", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.showNoPlaces()
    }

    override fun showPlaceError() {
        val command = ShowPlaceErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPlaceError() }
        viewCommands.afterApply(command)
    }

    inner class ShowPlaceErrorCommand() :
        ViewCommand<SelectPlaceView>("showPlaceError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.showPlaceError()
    }

    /**
     * Tagged by its own name, so it never replaces other commands. Because it stays queued after
     * delivery, a view attaching later gets the bottom sheet call again during replay.
     */
    override fun showBottomSheet() {
        val command = ShowBottomSheetCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showBottomSheet() }
        viewCommands.afterApply(command)
    }

    inner class ShowBottomSheetCommand() :
        ViewCommand<SelectPlaceView>("showBottomSheet", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.showBottomSheet()
    }

    override fun setSinglePayTitle(title: String) {
        val command = SetSinglePayTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSinglePayTitle(title) }
        viewCommands.afterApply(command)
    }

    inner class SetSinglePayTitleCommand(val title: String) :
        ViewCommand<SelectPlaceView>("setSinglePayTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.setSinglePayTitle(title)
    }

    /**
     * Stores the whole SinglePayData; only the newest one survives in the queue.
     */
    override fun updateButton(singlePayData: SinglePayData) {
        val command = UpdateButtonCommand(singlePayData)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateButton(singlePayData) }
        viewCommands.afterApply(command)
    }

    inner class UpdateButtonCommand(val singlePayData: SinglePayData) :
        ViewCommand<SelectPlaceView>("updateButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.updateButton(singlePayData)
    }

    /**
     * The title may be null and is forwarded unchanged to views and to the queued command.
     */
    override fun setCompanyTitle(title: String?) {
        val command = SetCompanyTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setCompanyTitle(title) }
        viewCommands.afterApply(command)
    }

    inner class SetCompanyTitleCommand(val title: String?) :
        ViewCommand<SelectPlaceView>("setCompanyTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.setCompanyTitle(title)
    }

    /**
     * hideCompanyCard and setCompanyTitle have different tags, so neither removes the other.
     * setCompanyTitle("A"), hideCompanyCard, setCompanyTitle("B") leave hideCompanyCard then
     * setCompanyTitle("B") queued, and a late view gets them in that order.
     */
    override fun hideCompanyCard() {
        val command = HideCompanyCardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideCompanyCard() }
        viewCommands.afterApply(command)
    }

    inner class HideCompanyCardCommand() :
        ViewCommand<SelectPlaceView>("hideCompanyCard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.hideCompanyCard()
    }

    /**
     * This navigation call is queued like the state calls, so the command stays after delivery and
     * is applied again to a view that attaches later.
     */
    override fun openNewPlaceActivity(usersRegistrations: List<CurrentCustomerRegistrationData>) {
        val command = OpenNewPlaceActivityCommand(usersRegistrations)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openNewPlaceActivity(usersRegistrations) }
        viewCommands.afterApply(command)
    }

    inner class OpenNewPlaceActivityCommand(val usersRegistrations: List<CurrentCustomerRegistrationData>) :
        ViewCommand<SelectPlaceView>("openNewPlaceActivity", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.openNewPlaceActivity(usersRegistrations)
    }

    override fun showSelectCompany(companyModels: ArrayList<CompanyModel>) {
        val command = ShowSelectCompanyCommand(companyModels)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSelectCompany(companyModels) }
        viewCommands.afterApply(command)
    }

    inner class ShowSelectCompanyCommand(val companyModels: ArrayList<CompanyModel>) :
        ViewCommand<SelectPlaceView>("showSelectCompany", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.showSelectCompany(companyModels)
    }

    /**
     * The position is passed as given, with no range check here; positions 2 then 5 leave only the
     * command for 5 in the queue.
     */
    override fun updatePlacesOrRegistrationsAdapter(position: Int) {
        val command = UpdatePlacesOrRegistrationsAdapterCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updatePlacesOrRegistrationsAdapter(position) }
        viewCommands.afterApply(command)
    }

    inner class UpdatePlacesOrRegistrationsAdapterCommand(val position: Int) :
        ViewCommand<SelectPlaceView>("updatePlacesOrRegistrationsAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.updatePlacesOrRegistrationsAdapter(position)
    }

    /**
     * Calls with true then false leave a single queued command holding false.
     */
    override fun setVisibleButtonRegistration(isVisible: Boolean) {
        val command = SetVisibleButtonRegistrationCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setVisibleButtonRegistration(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetVisibleButtonRegistrationCommand(val isVisible: Boolean) :
        ViewCommand<SelectPlaceView>("setVisibleButtonRegistration", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.setVisibleButtonRegistration(isVisible)
    }

    /**
     * The filter list is stored by reference; a newer initRecycler replaces the queued one.
     */
    override fun initRecycler(filterItems: ArrayList<FilterData>) {
        val command = InitRecyclerCommand(filterItems)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initRecycler(filterItems) }
        viewCommands.afterApply(command)
    }

    inner class InitRecyclerCommand(val filterItems: ArrayList<FilterData>) :
        ViewCommand<SelectPlaceView>("initRecycler", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.initRecycler(filterItems)
    }

    /**
     * Progress, content and error keep separate tags, so all three can be queued at once.
     * showProgress, showContent, showProgress leaves showContent then showProgress, and a late
     * view ends on progress.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand() :
        ViewCommand<SelectPlaceView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.showProgress()
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand() :
        ViewCommand<SelectPlaceView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.showContent()
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand() :
        ViewCommand<SelectPlaceView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.showError()
    }

    /**
     * Title and message travel together; a newer setErrorMessage replaces the queued one along
     * with both strings.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<SelectPlaceView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectPlaceView) = view.setErrorMessage(title, message)
    }
}
