/*
 * Describes the remote source for the services feature: one method per ServiceApi call, each
 * returning the raw BaseResponse Single unchanged, plus a pair of methods that pass a
 * RecommendationsPlaceholderHelper from one caller to another.
 */
package ru.talneren.superdom.feature.service.data.remote.source

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.service.data.remote.dto.CategoryServicesResponse
import ru.talneren.superdom.feature.service.data.remote.dto.MarketPlaceServiceResponse
import ru.talneren.superdom.feature.service.data.remote.dto.RecommendationsServiceResponse
import ru.talneren.superdom.feature.service.data.remote.dto.ServiceCategoriesResponse
import ru.talneren.superdom.feature.service.data.remote.dto.ServiceSearchResponse
import ru.talneren.superdom.feature.service.data.remote.dto.ServiceWidgetDto
import ru.talneren.superdom.feature.service.domain.model.RecommendationsPlaceholderHelper

interface ServiceRemoteDataSource {

    fun getCategories(): Single<BaseResponse<ServiceCategoriesResponse>>

    fun getSearch(
        query: String,
        categoryId: String,
        isMarketPlaceOnly: Boolean?,
        isCompanyOnly: Boolean?
    ): Single<BaseResponse<ServiceSearchResponse>>

    fun getCategory(categoryId: Int, paywallTariffId: String?): Single<BaseResponse<CategoryServicesResponse>>

    /**
     * Takes only the starting row, so the page length is whatever the implementation or API
     * applies by default.
     */
    fun getRecommendations(fromRow: Int): Single<BaseResponse<RecommendationsServiceResponse>>

    fun getMarketPlace(): Single<BaseResponse<MarketPlaceServiceResponse>>

    fun getMarketPlaceWidgets(): Single<BaseResponse<List<ServiceWidgetDto>>>

    /**
     * In the shown implementation, a helper set here reaches only callers already waiting in
     * getPlaceholderHelper, so the getter must be subscribed first.
     */
    fun setPlaceholderHelper(helper: RecommendationsPlaceholderHelper)

    fun getPlaceholderHelper(): Single<RecommendationsPlaceholderHelper>
}
