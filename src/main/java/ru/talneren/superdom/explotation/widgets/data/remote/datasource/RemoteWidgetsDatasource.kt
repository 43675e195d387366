/*
 * Passes widget settings calls straight to WidgetsApi, wrapping the id list in a
 * WidgetsOrderRequest body for saving; the results come back unprocessed.
 */
package ru.talneren.superdom.explotation.widgets.data.remote.datasource

import javax.inject.Inject
import ru.talneren.superdom.explotation.widgets.data.remote.model.WidgetsOrderRequest
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi

class RemoteWidgetsDatasource @Inject constructor(
    private val api: WidgetsApi
) {
    fun getSettings() = api.getSettings()

    fun saveSettings(ids: List<Int>) = api.saveSettings(WidgetsOrderRequest(ids))
}
