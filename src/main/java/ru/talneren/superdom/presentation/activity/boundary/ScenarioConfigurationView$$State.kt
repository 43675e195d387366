/*
 * Moxy view state for the scenario configuration screen. Each method builds a command holding its
 * arguments, lets AddToEndSingleStrategy edit the queue in viewCommands, and then calls the same
 * method on every attached view. Every command here uses that one strategy, so the queue keeps at
 * most one entry per command class, the most recent, in the order the classes were last called.
 * Nothing is removed after delivery, including navigation and result calls such as openDevices and
 * completeScenarioConfiguration.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

/**
 * Queues each call in viewCommands with its strategy, forwards it to the attached views and
 * replays the queue to views that attach later.
 */
class `ScenarioConfigurationView$$State` : MvpViewState<ScenarioConfigurationView>(), ScenarioConfigurationView {

    /**
     * Queuing happens first, then the view check, so a call made before any view attaches still
     * reaches the first one through replay.
     */
    override fun hideDeleteButton() {
        val command = HideDeleteButtonCommand()
        viewCommands.beforeApply(command)

        // With no attached view, the method returns without afterApply; the command remains
        // queued.
        if (hasNotView()) return

        // Each attached view gets the call directly; replay is only for views attaching later.
        views.forEach { it.hideDeleteButton() }
        // afterApply of AddToEndSingleStrategy changes nothing, so the command stays queued after
        // delivery.
        viewCommands.afterApply(command)
    }

    inner class HideDeleteButtonCommand() :
        ViewCommand<ScenarioConfigurationView>("hideDeleteButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.hideDeleteButton()
    }

    override fun showBaseConfiguration() {
        val command = ShowBaseConfigurationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showBaseConfiguration() }
        viewCommands.afterApply(command)
    }

    inner class ShowBaseConfigurationCommand() :
        ViewCommand<ScenarioConfigurationView>("showBaseConfiguration", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.showBaseConfiguration()
    }

    /**
     * The parents list is held by reference in the command, so changes the caller makes to it
     * later are seen in a replay.
     */
    override fun fillScenarioParent(parents: List<IdTitleItem>) {
        val command = FillScenarioParentCommand(parents)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillScenarioParent(parents) }
        viewCommands.afterApply(command)
    }

    inner class FillScenarioParentCommand(val parents: List<IdTitleItem>) :
        ViewCommand<ScenarioConfigurationView>("fillScenarioParent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.fillScenarioParent(parents)
    }

    /**
     * Renaming twice keeps only the second name queued. Example: "A" then "B" leaves
     * FillScenarioNameCommand holding "B", and a new view is filled with "B".
     */
    override fun fillScenarioName(name: String) {
        val command = FillScenarioNameCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillScenarioName(name) }
        viewCommands.afterApply(command)
    }

    inner class FillScenarioNameCommand(val name: String) :
        ViewCommand<ScenarioConfigurationView>("fillScenarioName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.fillScenarioName(name)
    }

    /**
     * Device data and rooms travel in one command, so a second call replaces both; a replay never
     * mixes the rooms of one call with the device data of another.
     */
    override fun createDeviceData(deviceData: LocalScenarioDeviceData, rooms: ArrayList<LocalScenarioRoom>) {
        val command = CreateDeviceDataCommand(deviceData, rooms)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.createDeviceData(deviceData, rooms) }
        viewCommands.afterApply(command)
    }

    inner class CreateDeviceDataCommand(val deviceData: LocalScenarioDeviceData, val rooms: ArrayList<LocalScenarioRoom>) :
        ViewCommand<ScenarioConfigurationView>("createDeviceData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.createDeviceData(deviceData, rooms)
    }

    /**
     * Example: updateScenarioId(5) then updateScenarioId(7) leaves one UpdateScenarioIdCommand
     * with id 7, which is the only id a later view receives.
     */
    override fun updateScenarioId(id: Int) {
        val command = UpdateScenarioIdCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateScenarioId(id) }
        viewCommands.afterApply(command)
    }

    inner class UpdateScenarioIdCommand(val id: Int) :
        ViewCommand<ScenarioConfigurationView>("updateScenarioId", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.updateScenarioId(id)
    }

    /**
     * The command stays in the queue after delivery, so a view attaching later receives
     * openDevices again when the queue is replayed.
     */
    override fun openDevices() {
        val command = OpenDevicesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openDevices() }
        viewCommands.afterApply(command)
    }

    inner class OpenDevicesCommand() :
        ViewCommand<ScenarioConfigurationView>("openDevices", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.openDevices()
    }

    /**
     * Replacement is by class, not by id: deleteSuccess(3) followed by deleteSuccess(4) keeps only
     * the command with id 4, so a replay reports just the last deletion.
     */
    override fun deleteSuccess(id: Int) {
        val command = DeleteSuccessCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.deleteSuccess(id) }
        viewCommands.afterApply(command)
    }

    inner class DeleteSuccessCommand(val id: Int) :
        ViewCommand<ScenarioConfigurationView>("deleteSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.deleteSuccess(id)
    }

    /**
     * Like openDevices, this call stays queued and is replayed to each view that attaches
     * afterwards.
     */
    override fun completeScenarioConfiguration() {
        val command = CompleteScenarioConfigurationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.completeScenarioConfiguration() }
        viewCommands.afterApply(command)
    }

    inner class CompleteScenarioConfigurationCommand() :
        ViewCommand<ScenarioConfigurationView>("completeScenarioConfiguration", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.completeScenarioConfiguration()
    }

    override fun initDefaultTime(time: Int) {
        val command = InitDefaultTimeCommand(time)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initDefaultTime(time) }
        viewCommands.afterApply(command)
    }

    inner class InitDefaultTimeCommand(val time: Int) :
        ViewCommand<ScenarioConfigurationView>("initDefaultTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.initDefaultTime(time)
    }

    /**
     * The day list and the repeat flag are stored together; the list reference is kept as passed,
     * so a replay sees its contents at replay time.
     */
    override fun fillRepeatable(days: List<MaterialDayPicker.Weekday>, isRepeatable: Boolean) {
        val command = FillRepeatableCommand(days, isRepeatable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillRepeatable(days, isRepeatable) }
        viewCommands.afterApply(command)
    }

    inner class FillRepeatableCommand(val days: List<MaterialDayPicker.Weekday>, val isRepeatable: Boolean) :
        ViewCommand<ScenarioConfigurationView>("fillRepeatable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.fillRepeatable(days, isRepeatable)
    }

    /**
     * fillScenarioIcon and fillScenarioIcons are separate command classes, so the chosen icon and
     * the icon list are queued side by side, and each keeps its own newest call.
     */
    override fun fillScenarioIcon(url: String, title: String) {
        val command = FillScenarioIconCommand(url, title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillScenarioIcon(url, title) }
        viewCommands.afterApply(command)
    }

    inner class FillScenarioIconCommand(val url: String, val title: String) :
        ViewCommand<ScenarioConfigurationView>("fillScenarioIcon", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.fillScenarioIcon(url, title)
    }

    override fun fillScenarioIcons(icons: ArrayList<IconsItem>) {
        val command = FillScenarioIconsCommand(icons)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillScenarioIcons(icons) }
        viewCommands.afterApply(command)
    }

    inner class FillScenarioIconsCommand(val icons: ArrayList<IconsItem>) :
        ViewCommand<ScenarioConfigurationView>("fillScenarioIcons", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.fillScenarioIcons(icons)
    }

    /**
     * showProgress, showContent and showError each have their own class, so all three can sit in
     * the queue, and the one queued last decides what a new view ends up showing.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand() :
        ViewCommand<ScenarioConfigurationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.showProgress()
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand() :
        ViewCommand<ScenarioConfigurationView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.showContent()
    }

    /**
     * Example: showError then showContent queues [Error, Content]; a replay shows the error and
     * then the content, ending on content.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand() :
        ViewCommand<ScenarioConfigurationView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.showError()
    }

    /**
     * setErrorMessage is a separate command from showError, so the title and message stay queued
     * even after showContent, and a replay passes them to the view again.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<ScenarioConfigurationView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScenarioConfigurationView) = view.setErrorMessage(title, message)
    }
}
