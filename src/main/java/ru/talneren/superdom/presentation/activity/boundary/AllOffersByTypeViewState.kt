/*
 * Records and forwards every call on the offers-by-type screen's view interface, keeping a Moxy
 * command queue that a newly attached view replays to reach the current state. Each override wraps
 * its arguments in a command, lets the queue strategy adjust the queue in beforeApply, and calls
 * every attached view. It then runs afterApply, or returns early if none is attached. Three
 * strategies appear. AddToEndSingleStrategy keeps the newest instance of a command class.
 * AddToEndStrategy keeps every instance. OneExecutionStateStrategy delivers a command once and
 * then removes it from the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions

/**
 * The presenter calls these overrides as if this were the screen; the inherited views set and
 * viewCommands queue are shared by all of them.
 */
class `AllOffersByTypeView$$State` : MvpViewState<AllOffersByTypeView>(),
    AllOffersByTypeView {

    /**
     * The offers list object itself is queued, not a snapshot of its items, so a replay reflects
     * any later changes the caller makes to it.
     */
    override fun showOffers(list: ArrayList<ProjectObjectItem>) {
        val command = ShowOffersCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showOffers(list)
        }

        // This runs only when a view received the call. For AddToEndSingleStrategy and
        // AddToEndStrategy the command is not removed afterwards.
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest title stays queued, so initHeader("A") then initHeader("B") gives a
     * re-attached view "B" alone.
     */
    override fun initHeader(title: String) {
        val command = InitHeaderCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.initHeader(title)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A newer placeholder replaces the queued one, and the stored placeholder is replayed on every
     * later attach.
     */
    override fun showPlaceholder(placeholder: Placeholder) {
        val command = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showPlaceholder(placeholder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last position survives in the queue: updateOffers(2) then updateOffers(5) replays
     * just position 5 to a view attaching later.
     */
    override fun updateOffers(position: Int) {
        val command = UpdateOffersCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateOffers(position)
        }

        viewCommands.afterApply(command)
    }

    override fun showToast(text: String) {
        // The toast text is shown once, by an attached view or the next view that attaches.
        val command = ShowToastCommand(text)
        // OneExecutionStateStrategy only appends here; removal happens in afterApply once a view
        // has received the command.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToast(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy, so with a view attached the request runs now and is dropped
     * afterwards. With no view it waits for the next attach, runs once, and is then removed.
     */
    override fun authForAddToFavorite() {
        val command = AuthForAddToFavoriteCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.authForAddToFavorite()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so repeated calls collapse into one queued command that each later
     * attach applies again.
     */
    override fun updateOfferScreen() {
        val command = UpdateOfferScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateOfferScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showDetailOffer(offerId: Int, buildingProjectId: Int) {
        // The offerId and buildingProjectId pair is delivered once, to an attached view or to the
        // next view that attaches, and is not replayed afterwards.
        val command = ShowDetailOfferCommand(offerId, buildingProjectId)
        // The command is added to the queue here and removed by afterApply only after a view has
        // received it.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDetailOffer(offerId, buildingProjectId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The info card and its hiding are separate command classes, so both can sit in the queue at
     * once. Calling show, then hide, replays as show then hide.
     */
    override fun showInfoCard(title: String, actions: BookingOfferActions) {
        val command = ShowInfoCardCommand(title, actions)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showInfoCard(title, actions)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Calling show, hide and then show again removes the first show and appends the new one,
     * leaving hide then show, so a re-attached view ends with the card visible.
     */
    override fun hideInfoCard() {
        val command = HideInfoCardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideInfoCard()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command keeps its BookingOfferActions in the queue and is applied again on every later
     * attach, unlike the one-shot commands in this class.
     */
    override fun closeScreenAndOpenProfile(actions: BookingOfferActions) {
        val command = CloseScreenAndOpenProfileCommand(actions)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.closeScreenAndOpenProfile(actions)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each validation message is appended, so all messages since the screen's state was created
     * are replayed in call order.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error commands all append; showProgress then showError queues both,
     * and replay finishes on the error state.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showContent()
        }

        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        // As in every override, the early return skips afterApply, so one-shot commands stay
        // queued until a view takes them.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError()
        }

        viewCommands.afterApply(command)
    }



    /**
     * @command
     * Показываем список предложений
     */
    inner class ShowOffersCommand(val list: ArrayList<ProjectObjectItem>) :
        ViewCommand<AllOffersByTypeView>(
            "showOffers",
            AddToEndSingleStrategy::class.java
        ) {

        /**
         * Hands the view the list captured when showOffers was called.
         */
        override fun apply(view: AllOffersByTypeView) {
            view.showOffers(list)
        }
    }

    /**
     * @command
     * Показать заголовок
     */
    inner class InitHeaderCommand(val title: String) :
        ViewCommand<AllOffersByTypeView>(
            "initHeader",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: AllOffersByTypeView) {
            view.initHeader(title)
        }
    }

    /**
     * @command
     * Показ заглушки
     */
    inner class ShowPlaceholderCommand(val placeholder: Placeholder) :
        ViewCommand<AllOffersByTypeView>(
            "showPlaceholder",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: AllOffersByTypeView) {
            view.showPlaceholder(placeholder)
        }
    }


    /**
     * @command
     * Обновление предложений
     */
    inner class UpdateOffersCommand(val position: Int) :
        ViewCommand<AllOffersByTypeView>(
            "updateOffers",
            AddToEndSingleStrategy::class.java
        ) {

        /**
         * Replays with the position stored in this instance, which is the last one requested.
         */
        override fun apply(view: AllOffersByTypeView) {
            view.updateOffers(position)
        }
    }

    /**
     * @command
     * Показ всплывающего сообщения
     */
    inner class ShowToastCommand(val text: String) :
        ViewCommand<AllOffersByTypeView>(
            "showToast",
            OneExecutionStateStrategy::class.java
        ) {

        /**
         * Reached once per queued toast, because the strategy removes the command after a view has
         * received it.
         */
        override fun apply(view: AllOffersByTypeView) {
            view.showToast(text)
        }
    }

    /**
     * @command
     * Показываем экран авторизации при добавлении в избранное
     */
    inner class AuthForAddToFavoriteCommand :
        ViewCommand<AllOffersByTypeView>(
            "authForAddToFavorite",
            OneExecutionStateStrategy::class.java
        ) {

        /**
         * Carries no data, so a replay only repeats the request for authorization.
         */
        override fun apply(view: AllOffersByTypeView) {
            view.authForAddToFavorite()
        }
    }

    /**
     * @command
     * Обновление данных на экране
     */
    inner class UpdateOfferScreenCommand :
        ViewCommand<AllOffersByTypeView>(
            "updateOfferScreen",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: AllOffersByTypeView) {
            view.updateOfferScreen()
        }
    }

    /**
     * @command
     * Открытие экрана с детальной информацией по предложению
     */
    inner class ShowDetailOfferCommand(val offerId: Int, val buildingProjectId: Int) :
        ViewCommand<AllOffersByTypeView>(
            "showDetailOffer",
            OneExecutionStateStrategy::class.java
        ) {

        /**
         * Receives the identifier pair stored at call time; the command is then removed, so a
         * later attach does not open the details again.
         */
        override fun apply(view: AllOffersByTypeView) {
            view.showDetailOffer(offerId, buildingProjectId)
        }
    }


    /**
     * @command
     * Отображаем информационную карту
     */
    inner class ShowInfoCardCommand(val title: String, val actions: BookingOfferActions) :
        ViewCommand<AllOffersByTypeView>(
            "showInfoCard",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: AllOffersByTypeView) {
            // Restores the card with the title and actions from the latest showInfoCard call still
            // in the queue.
            view.showInfoCard(title, actions)
        }
    }

    /**
     * @command
     * Скрываем информационную карту
     */
    inner class HideInfoCardCommand :
        ViewCommand<AllOffersByTypeView>(
            "hideInfoCard",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: AllOffersByTypeView) {
            view.hideInfoCard()
        }
    }

    /**
     * @command
     * Закрываем экран и переходим в профиль
     */
    inner class CloseScreenAndOpenProfileCommand(val actions: BookingOfferActions) :
        ViewCommand<AllOffersByTypeView>(
            "closeScreenAndOpenProfile",
            AddToEndSingleStrategy::class.java
        ) {

        /**
         * Repeats the close-and-open action for each view it is replayed to while the command
         * stays queued.
         */
        override fun apply(view: AllOffersByTypeView) {
            view.closeScreenAndOpenProfile(actions)
        }
    }

    /**
     * @command
     * Обновление надписи ошибки при проверке полей
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<AllOffersByTypeView>("setErrorMessage", AddToEndStrategy::class.java) {

        override fun apply(view: AllOffersByTypeView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * @command
     * Показать загрузку
     */
    inner class ShowProgressCommand : ViewCommand<AllOffersByTypeView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: AllOffersByTypeView) {
            view.showProgress()
        }
    }

    /**
     * @command
     * Покзать данные
     */
    inner class ShowContentCommand : ViewCommand<AllOffersByTypeView>("showContent", AddToEndStrategy::class.java) {

        override fun apply(view: AllOffersByTypeView) {
            view.showContent()
        }
    }

    /**
     * @command
     * Показть ошибку
     */
    inner class ShowErrorCommand : ViewCommand<AllOffersByTypeView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: AllOffersByTypeView) {
            // Replayed as part of the appended progress, content and error sequence, in its
            // original position.
            view.showError()
        }
    }
}
