/*
 * Forwards each call on the login-and-password device screen's view interface to every attached
 * view and records it as a Moxy view command, so a view that attaches later is brought to the same
 * state by replaying the queue. Every override builds a command that holds its arguments and
 * passes it to the queue's strategy through beforeApply. It then calls the attached views directly
 * and finishes with afterApply. Commands using AddToEndSingleStrategy keep only their newest
 * instance in the queue. Commands using AddToEndStrategy pile up in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData

/**
 * The presenter talks to this object instead of a real view, so its calls are accepted whether or
 * not any screen is currently attached.
 */
class `AddDeviceLogoPassView$$State` : MvpViewState<AddDeviceLogoPassView>(), AddDeviceLogoPassView {

    override fun openItemDeviceList(data: DeviceListByTypeData) {
        val command = OpenItemDeviceListCommand(data)
        // The strategy sees the command before any view does, so the queue is updated even when
        // the method returns early below.
        viewCommands.beforeApply(command)

        // With no attached view, delivery waits until a view attaches and the queue is replayed to
        // it.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openItemDeviceList(data)
        }

        viewCommands.afterApply(command)
    }

    override fun showWrongLoginOrPassword(title: String, message: String) {
        // AddToEndSingleStrategy drops an earlier queued instance of this class, so after calls
        // with messages "A" then "B" only "B" is replayed.
        val command = ShowWrongLoginOrPasswordCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showWrongLoginOrPassword(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Appended on every call: three failed checks queue three commands, and a view attaching later
     * receives all three in call order, ending with the last title and message.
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
     * Progress, content and error each append, so showProgress followed by showContent queues both
     * and a re-attached view applies them in that order, the last one deciding what it shows.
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
     * Открытие списка устройств
     */
    inner class OpenItemDeviceListCommand(val deviceListByType: DeviceListByTypeData) :
        ViewCommand<AddDeviceLogoPassView>(
            "openItemDeviceList",
            AddToEndSingleStrategy::class.java
        ) {

        /**
         * Called during replay with the data captured when openItemDeviceList ran, not with any
         * newer value.
         */
        override fun apply(view: AddDeviceLogoPassView) {
            view.openItemDeviceList(deviceListByType)
        }
    }

    /**
     * @command
     * Показываем диалог с ошибкой (Неверный логин или пароль)
     */
    inner class ShowWrongLoginOrPasswordCommand(val title: String, val message: String) :
        ViewCommand<AddDeviceLogoPassView>(
            "showWrongLoginOrPassword",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: AddDeviceLogoPassView) {
            view.showWrongLoginOrPassword(title, message)
        }
    }

    /**
     * @command
     * Обновление надписи ошибки при проверке полей
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<AddDeviceLogoPassView>("setErrorMessage", AddToEndStrategy::class.java) {

        override fun apply(view: AddDeviceLogoPassView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * @command
     * Показать загрузку
     */
    inner class ShowProgressCommand :
        ViewCommand<AddDeviceLogoPassView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: AddDeviceLogoPassView) {
            view.showProgress()
        }
    }

    /**
     * @command
     * Покзать данные
     */
    inner class ShowContentCommand :
        ViewCommand<AddDeviceLogoPassView>("showContent", AddToEndStrategy::class.java) {

        override fun apply(view: AddDeviceLogoPassView) {
            view.showContent()
        }
    }

    /**
     * @command
     * Показть ошибку
     */
    inner class ShowErrorCommand :
        ViewCommand<AddDeviceLogoPassView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: AddDeviceLogoPassView) {
            view.showError()
        }
    }
}
