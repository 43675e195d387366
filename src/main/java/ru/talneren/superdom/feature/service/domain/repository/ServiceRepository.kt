/*
 * Declares the data contract that presentation code in the services feature depends on.
 * Categories, a single category, search, the marketplace screen, its widgets and the placeholder
 * helper each come back as a one-shot RxJava Single. Recommendations come as a LiveData stream of
 * PagingData, so they load page by page.
 */
package ru.talneren.superdom.feature.service.domain.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import io.reactivex.Single

import ru.talneren.superdom.feature.service.domain.model.CategoryServicesData
import ru.talneren.superdom.feature.service.domain.model.MarketPlaceService
import ru.talneren.superdom.feature.service.domain.model.RecommendationsPlaceholderHelper
import ru.talneren.superdom.feature.service.domain.model.RecommendationsServiceData
import ru.talneren.superdom.feature.service.domain.model.Search
import ru.talneren.superdom.feature.service.domain.model.ServiceCategoriesData
import ru.talneren.superdom.feature.service.domain.model.ServiceSearchData
import ru.talneren.superdom.feature.service.domain.model.ServiceWidget

interface ServiceRepository {
    fun getCategories(): Single<ServiceCategoriesData>
    fun getCategory(categoryId: Int, paywallTariffId: String?): Single<CategoryServicesData>
    fun getSearch(value: Search): Single<ServiceSearchData>
    fun getMarketPlace(): Single<MarketPlaceService>
    fun getMarketPlaceWidgets(): Single<List<ServiceWidget>>
    /**
     * This is the only paged, observable result, and fromRow is handed to the implementation;
     * every other member emits one value or an error.
     */
    fun getRecommendations(fromRow: Int): LiveData<PagingData<RecommendationsServiceData>>
    fun getServiceMarketPlaceHelper(): Single<RecommendationsPlaceholderHelper>
}
