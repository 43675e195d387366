/*
 * Asks to delete the auth code and reports the outcome through the set listener.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.SecurityPublicZoneListener

interface SecurityPublicZoneInteractor {
    fun setListener(listener: SecurityPublicZoneListener)
    fun deleteAuthCode()
}
