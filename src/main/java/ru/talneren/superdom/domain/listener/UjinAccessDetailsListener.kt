/*
 * Callbacks for access details: the loaded data, the data after a button action, an action error,
 * SIP data, or a loading error.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.UjinAccessDetailsData
import ru.talneren.superdom.data.http.model.response.data.UjinSipData

interface UjinAccessDetailsListener {
    fun onData(data: UjinAccessDetailsData)
    fun onActionCompleted(data: UjinAccessDetailsData)
    fun onActionError(title: String, message: String)
    fun onSipData(ujinSipData: UjinSipData)
    fun onLoadingError(title: String, message: String)
}
