/*
 * Declares the Retrofit GET endpoints for the services feature, each returning an RxJava Single
 * whose body is wrapped in BaseResponse. Relative paths come from the private companion constants,
 * so the init, search and category endpoints share one "sections/services" prefix. Nullable query
 * arguments let callers drop a filter, since Retrofit leaves out a query parameter whose value is
 * null.
 */
package ru.talneren.superdom.feature.service.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.service.data.remote.dto.CategoryServicesResponse
import ru.talneren.superdom.feature.service.data.remote.dto.MarketPlaceServiceResponse
import ru.talneren.superdom.feature.service.data.remote.dto.RecommendationsServiceResponse
import ru.talneren.superdom.feature.service.data.remote.dto.ServiceCategoriesResponse
import ru.talneren.superdom.feature.service.data.remote.dto.ServiceSearchResponse
import ru.talneren.superdom.feature.service.data.remote.dto.ServiceWidgetDto

interface ServiceApi {

    @GET(SERVICE_INIT)
    fun getCategories(): Single<BaseResponse<ServiceCategoriesResponse>>

    /**
     * Each filter flag is sent only when non-null, so passing null means the request carries no
     * marketplaceOnly or companyOnly parameter at all.
     */
    @GET(SERVICE_SEARCH)
    fun getSearch(
        @Query("searchQuery") query: String,
        @Query("categoryId") categoryId: String,
        @Query("marketplaceOnly") isMarketPlaceOnly: Boolean?,
        @Query("companyOnly") isCompanyOnly: Boolean?
    ): Single<BaseResponse<ServiceSearchResponse>>

    @GET(CATEGORY_SERVICES)
    fun getCategory(
        @Query("id") id: Int,
        @Query(value = "paywallTariffIdFilter") paywallTariffId: String?
    ): Single<BaseResponse<CategoryServicesResponse>>

    /**
     * Callers that omit rowLimit request 10 rows starting at fromRow.
     */
    @GET(SECTION_RECOMMENDATIONS)
    fun getRecommendations(
        @Query("fromRow") fromRow: Int,
        @Query("rowLimit") rowLimit: Int = 10
    ): Single<BaseResponse<RecommendationsServiceResponse>>

    @GET(SECTION_MARKETPLACE)
    fun getMarketPlace(): Single<BaseResponse<MarketPlaceServiceResponse>>

    /**
     * Resolves to "sections/marketplace/widgets" and returns a plain list of widget DTOs inside
     * the response wrapper.
     */
    @GET("$SECTION_MARKETPLACE/widgets")
    fun getMarketPlaceWidgets(): Single<BaseResponse<List<ServiceWidgetDto>>>

    companion object {
        private const val SECTIONS_SERVICES = "sections/services"
        private const val CATEGORY_SERVICES = "$SECTIONS_SERVICES/category"
        private const val SECTION_MARKETPLACE = "sections/marketplace"
        private const val SECTION_RECOMMENDATIONS = "services/recommendations"
        private const val SERVICE_INIT = "$SECTIONS_SERVICES/init"
        private const val SERVICE_SEARCH = "$SECTIONS_SERVICES/search"
    }
}
