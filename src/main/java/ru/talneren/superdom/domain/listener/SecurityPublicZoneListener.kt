/*
 * Callbacks for deleting the auth code: done, or a loading error.
 */
package ru.talneren.superdom.domain.listener

interface SecurityPublicZoneListener {
    fun onDeleteAuthCode()
    fun onLoadingError(title: String?, message: String?)
}
