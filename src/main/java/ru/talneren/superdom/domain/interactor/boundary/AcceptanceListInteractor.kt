/*
 * Fetches the acceptance list and reports the result to the listener passed to setListener.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.AcceptanceListListener

interface AcceptanceListInteractor {
    fun setListener(listener: AcceptanceListListener)
    fun getAcceptanceList()
}
