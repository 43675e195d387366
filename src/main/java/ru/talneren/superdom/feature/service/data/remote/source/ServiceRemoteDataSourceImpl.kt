/*
 * Implements the remote source by forwarding each call straight to ServiceApi with arguments in
 * the same order, adding no mapping or error handling. Alongside those calls it holds a
 * PublishSubject that hands RecommendationsPlaceholderHelper values from setPlaceholderHelper to
 * pending getPlaceholderHelper subscribers. Because the subject keeps no value, ordering matters:
 * a getter subscription must exist before the setter runs, or the helper is lost.
 */
package ru.talneren.superdom.feature.service.data.remote.source

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.service.data.remote.dto.CategoryServicesResponse
import ru.talneren.superdom.feature.service.data.remote.dto.MarketPlaceServiceResponse
import ru.talneren.superdom.feature.service.data.remote.dto.RecommendationsServiceResponse
import ru.talneren.superdom.feature.service.data.remote.dto.ServiceCategoriesResponse
import ru.talneren.superdom.feature.service.data.remote.dto.ServiceSearchResponse
import ru.talneren.superdom.feature.service.data.remote.dto.ServiceWidgetDto
import ru.talneren.superdom.feature.service.data.remote.network.ServiceApi
import ru.talneren.superdom.feature.service.domain.model.RecommendationsPlaceholderHelper

internal class ServiceRemoteDataSourceImpl(
    private val api: ServiceApi
) : ServiceRemoteDataSource {

    /**
     * Keeps no current value and never completes here; each helper goes only to observers
     * subscribed at the moment onNext is called.
     */
    private val placeholderHelper = PublishSubject.create<RecommendationsPlaceholderHelper>()

    override fun getCategories(): Single<BaseResponse<ServiceCategoriesResponse>> =
        api.getCategories()

    override fun getCategory(
        categoryId: Int,
        paywallTariffId: String?
    ): Single<BaseResponse<CategoryServicesResponse>> =
        api.getCategory(categoryId, paywallTariffId)

    override fun getSearch(
        query: String,
        categoryId: String,
        isMarketPlaceOnly: Boolean?,
        isCompanyOnly: Boolean?
    ): Single<BaseResponse<ServiceSearchResponse>> =
        api.getSearch(
            query,
            categoryId,
            isMarketPlaceOnly,
            isCompanyOnly
        )

    override fun getRecommendations(fromRow: Int): Single<BaseResponse<RecommendationsServiceResponse>> =
        api.getRecommendations(fromRow)

    override fun getMarketPlace(): Single<BaseResponse<MarketPlaceServiceResponse>> =
        api.getMarketPlace()

    override fun getMarketPlaceWidgets(): Single<BaseResponse<List<ServiceWidgetDto>>> =
        api.getMarketPlaceWidgets()

    /**
     * With no subscriber, this value is dropped and a later getPlaceholderHelper call will not see
     * it.
     */
    override fun setPlaceholderHelper(helper: RecommendationsPlaceholderHelper) {
        placeholderHelper.onNext(helper)
    }

    /**
     * Subscribing waits for the next helper, succeeds with it and then unsubscribes; if
     * setPlaceholderHelper is never called afterwards, the Single stays pending.
     */
    override fun getPlaceholderHelper(): Single<RecommendationsPlaceholderHelper> =
        placeholderHelper
            .firstOrError()
}
