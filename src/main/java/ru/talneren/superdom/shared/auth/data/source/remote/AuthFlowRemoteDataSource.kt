/*
 * Passes the phone straight to AuthApi's flow lookup and returns its Single unchanged.
 */
package ru.talneren.superdom.shared.auth.data.source.remote

import javax.inject.Inject
import ru.talneren.superdom.shared.auth.data.network.AuthApi

class AuthFlowRemoteDataSource @Inject constructor(private val api: AuthApi) {
    fun getAuthFlow(phone: String) = api.getAuthFlow(phone)
}
