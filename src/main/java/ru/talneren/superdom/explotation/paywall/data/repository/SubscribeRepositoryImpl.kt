/*
 * Turns the subscription calls into domain results, using the base class's error handling for
 * both. changeTariff maps the response data to ChangeTariff after apiCompose. togglePlace passes
 * its Completable through apiComposeCompletable.
 */
package ru.talneren.superdom.explotation.paywall.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.paywall.data.mapper.toChangeTariff
import ru.talneren.superdom.explotation.paywall.data.remote.datasource.SubscribeRemoteDataSource
import ru.talneren.superdom.explotation.paywall.domain.SubscribeRepository
import ru.talneren.superdom.explotation.paywall.domain.model.ChangeTariff

class SubscribeRepositoryImpl(
    private val remoteDataSource: SubscribeRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), SubscribeRepository {

    override fun changeTariff(tariffId: Int): Single<ChangeTariff> =
        remoteDataSource.changeTariff(tariffId)
            .compose(apiCompose())
            .map { it.data.toChangeTariff() }

    /**
     * There is no mapping step: completion alone signals that the place was toggled.
     */
    override fun togglePlace(tariffId: Int, placeId: Int): Completable =
        remoteDataSource.togglePlace(tariffId, placeId)
            .compose(apiComposeCompletable())
}
