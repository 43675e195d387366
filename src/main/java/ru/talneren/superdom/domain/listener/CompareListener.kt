/*
 * Callbacks for comparison: the raw list, a prepared CompareModel, a confirmed removal, or a
 * loading error with possibly null texts.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.CompareListData
import ru.talneren.superdom.presentation.model.CompareModel

interface CompareListener {
    fun compareListLoadedSuccess(data: CompareListData)
    fun compareLoadedSuccess(data: CompareModel)
    fun offerRemovedSuccess()
    fun onLoadingError(title: String?, message: String?)
}
