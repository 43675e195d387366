/*
 * Auth calls as RxJava sources: a Completable sign-out and a Single AuthFlowData per phone.
 */
package ru.talneren.superdom.shared.auth.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.AuthFlowData

interface AuthRepository {
    fun logOut(): Completable

    fun getAuthFlowByPhone(phone: String): Single<AuthFlowData>
}
