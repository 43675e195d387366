/*
 * Mirrors every call on the add-device screen's view interface into a Moxy command queue and onto
 * the views attached at that moment, so a screen attaching later is rebuilt by replaying the
 * queue. Each override makes a command object holding its arguments and hands it to the queue
 * strategy before delivery. It then returns early if nothing is attached, or calls each view and
 * lets the strategy run afterApply. Room list, add-room, creation dialog and creation error
 * commands keep one instance each. Field-error, progress, content and error commands accumulate.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData

/**
 * Stands in for the real view toward the presenter; the inherited views set and viewCommands queue
 * are the only state, shared by all overrides.
 */
class `AddDeviceView$$State` : MvpViewState<AddDeviceView>(),
    AddDeviceView {

    /**
     * ShowRoomsCommand stores this same ArrayList object, so if the caller changes the list
     * afterwards, a replay passes the changed contents.
     */
    override fun showRooms(list: ArrayList<LocalCreateDeviceRoomsData>) {
        val command = ShowRoomsCommand(list)
        // Must run before the attachment check so the room list is queued even while no view is
        // attached.
        viewCommands.beforeApply(command)

        // Returning here leaves delivery to the replay a view gets when it attaches.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRooms(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Repeated calls leave a single queued command, but it stays queued and is applied again each
     * time a view attaches.
     */
    override fun showAddRoom() {
        val command = ShowAddRoomCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAddRoom()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The PostMessage is held in the queue; a second call replaces the first, so only the newest
     * creation result is replayed.
     */
    override fun showCreateDeviceDialog(message: PostMessage) {
        val command = ShowCreateDeviceDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCreateDeviceDialog(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A newer title and message replace the earlier queued error, because the strategy matches
     * queued commands by class.
     */
    override fun showAddDeviceError(title: String, message: String) {
        val command = ShowAddDeviceErrorCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAddDeviceError(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each call appends another command, so after messages "X" then "Y" a re-attached view is
     * given "X" and then "Y".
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
     * Because progress, content and error commands all append, the queue holds the full sequence
     * of state switches, and replay ends on whichever was called last.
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
     * Показываем список комнат
     */
    inner class ShowRoomsCommand(val rooms: ArrayList<LocalCreateDeviceRoomsData>) :
        ViewCommand<AddDeviceView>(
            "showRooms",
            AddToEndSingleStrategy::class.java
        ) {

        /**
         * Passes the stored list reference to the view being restored.
         */
        override fun apply(view: AddDeviceView) {
            view.showRooms(rooms)
        }
    }

    /**
     * @command
     * Показываем экран добавления комнаты
     */
    inner class ShowAddRoomCommand :
        ViewCommand<AddDeviceView>(
            "showAddRoom",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: AddDeviceView) {
            view.showAddRoom()
        }
    }

    /**
     * @command
     * Показываем сообщение после создания устройства
     */
    inner class ShowCreateDeviceDialogCommand(val postMessage: PostMessage) :
        ViewCommand<AddDeviceView>(
            "showCreateDeviceDialog",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: AddDeviceView) {
            view.showCreateDeviceDialog(postMessage)
        }
    }

    /**
     * @command
     * Показываем ошибку при создании устройства
     */
    inner class ShowAddDeviceErrorCommand(val title: String, val message: String) :
        ViewCommand<AddDeviceView>(
            "showAddDeviceError",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: AddDeviceView) {
            view.showAddDeviceError(title, message)
        }
    }

    /**
     * @command
     * Обновление надписи ошибки при проверке полей
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<AddDeviceView>("setErrorMessage", AddToEndStrategy::class.java) {

        override fun apply(view: AddDeviceView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * @command
     * Показать загрузку
     */
    inner class ShowProgressCommand : ViewCommand<AddDeviceView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: AddDeviceView) {
            view.showProgress()
        }
    }

    /**
     * @command
     * Покзать данные
     */
    inner class ShowContentCommand : ViewCommand<AddDeviceView>("showContent", AddToEndStrategy::class.java) {

        override fun apply(view: AddDeviceView) {
            view.showContent()
        }
    }

    /**
     * @command
     * Показть ошибку
     */
    inner class ShowErrorCommand : ViewCommand<AddDeviceView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: AddDeviceView) {
            view.showError()
        }
    }
}
