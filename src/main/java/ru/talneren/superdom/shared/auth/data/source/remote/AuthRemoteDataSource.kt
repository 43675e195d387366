/*
 * Forwards logout straight to AuthApi and returns its Completable as is.
 */
package ru.talneren.superdom.shared.auth.data.source.remote

import javax.inject.Inject
import ru.talneren.superdom.shared.auth.data.network.AuthApi

class AuthRemoteDataSource @Inject constructor(private val api: AuthApi) {
    fun logout() = api.logout()
}
