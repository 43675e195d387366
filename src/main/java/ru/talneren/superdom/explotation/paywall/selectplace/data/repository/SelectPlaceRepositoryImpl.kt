/*
 * Repository that fetches the select-place screen for a tariff and maps it to the domain model.
 * The request goes through the base class's apiCompose before mapping, and the payload is read
 * from the response's data field. Each BuildingResponse becomes a Building field by field, and an
 * absent payment button stays null.
 */
package ru.talneren.superdom.explotation.paywall.selectplace.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.paywall.selectplace.data.remote.datasource.SelectPlaceScreenRemoteDataSource
import ru.talneren.superdom.explotation.paywall.selectplace.data.remote.model.SelectPlaceScreenResponse
import ru.talneren.superdom.explotation.paywall.selectplace.domain.model.Building
import ru.talneren.superdom.explotation.paywall.selectplace.domain.model.SelectPlaceScreen
import ru.talneren.superdom.explotation.paywall.selectplace.domain.repository.SelectPlaceRepository

class SelectPlaceRepositoryImpl(
    private val remoteDataSource: SelectPlaceScreenRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), SelectPlaceRepository {

    /**
     * The tariff id is sent unchanged as a string; the mapping runs only on a successful response.
     */
    override fun getScreen(tariffId: String): Single<SelectPlaceScreen> =
        remoteDataSource.getScreen(tariffId)
            .compose(apiCompose())
            .map { it.data.toScreen() }

    /**
     * Buildings keep the server's order and selection flags; a null image stays null.
     */
    private fun SelectPlaceScreenResponse.toScreen() = SelectPlaceScreen(
        pageTitle = pageTitle,
        tariffName = tariffName,
        tariffPriceInfo = tariffPriceInfo,
        buildings = buildings.map { Building(it.id, it.title, it.address, it.image, it.isSelected) },
        placeCountTitle = placeCountTitle,
        countSubscribe = countSubscribe,
        summaryPriceTitle = summaryPriceTitle,
        totalSumPrice = totalSumPrice,
        costUnit = costUnit,
        paymentAllowed = paymentAllowed,
        paymentButton = paymentButton?.toButton(),
    )
}
