/*
 * Turns raw remote responses into domain models for the services feature. Most methods run the
 * source's Single through the base class's apiCompose transformer, then unwrap and map the payload
 * with a mapper. The search call first converts the search type into two nullable filter flags.
 * Recommendations are not a single call: they become a paged LiveData stream built by a Pager over
 * ServiceCategoriesPagingMediator, which gets the same source and ServiceMapper. The placeholder
 * helper is passed through from the source without apiCompose, since it is not an API response.
 */
package ru.talneren.superdom.feature.service.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.feature.service.data.mapper.CategoryMapper
import ru.talneren.superdom.feature.service.data.mapper.SearchMapper
import ru.talneren.superdom.feature.service.data.mapper.ServiceCategoriesMapper
import ru.talneren.superdom.feature.service.data.mapper.ServiceMapper
import ru.talneren.superdom.feature.service.data.mapper.TrueOrNullMapper
import ru.talneren.superdom.feature.service.data.remote.source.ServiceCategoriesPagingMediator
import ru.talneren.superdom.feature.service.data.remote.source.ServiceRemoteDataSource
import ru.talneren.superdom.feature.service.domain.model.CategoryServicesData
import ru.talneren.superdom.feature.service.domain.model.MarketPlaceService
import ru.talneren.superdom.feature.service.domain.model.RecommendationsPlaceholderHelper
import ru.talneren.superdom.feature.service.domain.model.RecommendationsServiceData
import ru.talneren.superdom.feature.service.domain.model.Search
import ru.talneren.superdom.feature.service.domain.model.ServiceCategoriesData
import ru.talneren.superdom.feature.service.domain.model.ServiceSearchData
import ru.talneren.superdom.feature.service.domain.model.ServiceWidget
import ru.talneren.superdom.feature.service.domain.repository.ServiceRepository

internal class ServiceRepositoryImpl(
    private val source: ServiceRemoteDataSource,
    private val serviceMapper: ServiceMapper,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), ServiceRepository {

    /**
     * A new mapper instance is created per call and is applied only after apiCompose has processed
     * the response.
     */
    override fun getCategories(): Single<ServiceCategoriesData> =
        source.getCategories()
            .compose(apiCompose())
            .map(ServiceCategoriesMapper())

    override fun getCategory(categoryId: Int, paywallTariffId: String?): Single<CategoryServicesData> =
        source.getCategory(categoryId, paywallTariffId)
            .compose(apiCompose())
            .map(CategoryMapper())

    /**
     * TrueOrNullMapper derives both flags from value.type, so the search type alone decides which
     * filter parameters are sent.
     */
    override fun getSearch(value: Search): Single<ServiceSearchData> =
        source.getSearch(
            value.query,
            value.categoryId,
            TrueOrNullMapper.isMarketPlaceOnly(value.type),
            TrueOrNullMapper.isCompanyOnly(value.type)
        )
            .compose(apiCompose())
            .map(SearchMapper())

    /**
     * PagingConfig gets only the page size, so library defaults apply elsewhere: initial load 3 ×
     * 10 = 30 items and prefetch distance 10. Paging starts at the key fromRow.
     */
    override fun getRecommendations(fromRow: Int): LiveData<PagingData<RecommendationsServiceData>> =
        Pager(
            PagingConfig(PAGE_SIZE),
            initialKey = fromRow,
        ) {
            // The factory runs each time the Pager needs a new paging source, such as after
            // invalidation, so every generation gets a fresh mediator sharing the same source and
            // mapper.
            ServiceCategoriesPagingMediator(
                source,
                serviceMapper
            )
        }.liveData

    /**
     * Maps only the data field of the wrapped response; the wrapper itself is handled by
     * apiCompose.
     */
    override fun getMarketPlace(): Single<MarketPlaceService> =
        source.getMarketPlace()
            .compose(apiCompose())
            .map { marketPlace ->
                serviceMapper.mapMarketPlaceService(marketPlace.data)
            }

    /**
     * Each widget DTO is mapped on its own, in order, so an empty list from the API gives an empty
     * domain list.
     */
    override fun getMarketPlaceWidgets(): Single<List<ServiceWidget>> =
        source.getMarketPlaceWidgets()
            .compose(apiCompose())
            .map { widgetsList ->
                widgetsList.data.map { dto ->
                    serviceMapper.mapServiceWidgets(dto)
                }
            }

    /**
     * This Single succeeds only once a helper is set through the source after subscribing, as the
     * source's subject keeps no value.
     */
    override fun getServiceMarketPlaceHelper(): Single<RecommendationsPlaceholderHelper> =
        source.getPlaceholderHelper()

    private companion object {
        // Of these constants, only PAGE_SIZE is passed into PagingConfig in getRecommendations.
        const val PAGE_SIZE = 10
        const val INIT_LOAD_SIZE = 10
        const val PREFETCH_DISTANCE = 5
        const val MAX_SIZE = 30
    }
}
