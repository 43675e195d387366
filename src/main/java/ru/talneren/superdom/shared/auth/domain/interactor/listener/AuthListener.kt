/*
 * Callbacks for a finished sign-out and a failed load, with title and message nullable.
 */
package ru.talneren.superdom.shared.auth.domain.interactor.listener

interface AuthListener {
    fun logOutComplete()
    fun onLoadingError(title: String?, message: String?)
}
