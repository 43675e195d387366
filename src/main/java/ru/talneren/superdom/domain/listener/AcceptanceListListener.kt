/*
 * Callbacks for the acceptance list: the loaded places, a list-specific error, or a general
 * loading error.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData

interface AcceptanceListListener {
    fun acceptanceListLoadedSuccess(data: ProfilePlaceListData)
    fun acceptanceListErrorLoaded(errorTitle: String?, errorMessage: String?)
    fun onLoadingError(title: String?, message: String?)
}
