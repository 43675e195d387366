/*
 * Implements AuthRepository over remote data sources. Each call is run through the compose helpers
 * of the base class, which is built with the ApiErrorHandler. Callers get plain results back:
 * completion for logout, and the bare flow data for a phone.
 */
package ru.talneren.superdom.shared.auth.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.core.updatemanager.data.status.UpdateStatusStorage
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.data.AuthFlowData
import ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSource
import ru.talneren.superdom.shared.auth.data.source.remote.AuthFlowRemoteDataSource
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource
import ru.talneren.superdom.shared.auth.data.source.remote.RegistrationFormRemoteDataSource
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository

class AuthRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val registrationFormRemoteDataSource: RegistrationFormRemoteDataSource,
    private val authFlowRemoteDataSource: AuthFlowRemoteDataSource,
    private val currentCustomerUpdateDataLocalDataSource: CurrentCustomerUpdateDataLocalDataSource,
    private val updateStatusStorage: UpdateStatusStorage
) : BaseRemoteRepository(apiErrorHandler), AuthRepository {

    /**
     * Yields only completion, or an error, after the compose step.
     */
    override fun logOut(): Completable = authRemoteDataSource.logout().compose(apiComposeCompletable())

    /**
     * Unwraps the response and returns only its data part.
     */
    override fun getAuthFlowByPhone(phone: String): Single<AuthFlowData> =
        authFlowRemoteDataSource.getAuthFlow(phone).compose(apiCompose()).map { it.data }
}
