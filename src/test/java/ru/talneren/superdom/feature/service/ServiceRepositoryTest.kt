/*
 * Builds the services data layer from ServiceModule's providers over the FeatBackend rule's
 * Retrofit and calls it directly. Each RxJava Single or Completable is awaited by blocking, and
 * the paging mediator's suspend load runs inside runBlocking. The source and repository are lazy,
 * so they are created on first use inside a test, after the rule is applied, not when the class is
 * built. Failures surface as ApiError, which carries the HTTP code and the server's message.
 */
package ru.talneren.superdom.feature.service

import android.app.Application
import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType
import ru.talneren.superdom.feature.FeatBackend
import ru.talneren.superdom.feature.service.data.mapper.ServiceMapper
import ru.talneren.superdom.feature.service.data.remote.source.ServiceCategoriesPagingMediator
import ru.talneren.superdom.feature.service.di.ServiceModule
import ru.talneren.superdom.feature.service.domain.model.Search
import ru.talneren.superdom.feature.service.domain.model.RecommendationsServiceData
import ru.talneren.superdom.shared.banner.ads.di.BannerAdsModule
import ru.talneren.superdom.shared.banner.ads.domain.CloseBannerAdsUseCase
import ru.talneren.superdom.shared.banner.ads.domain.SendAnalyticsBannersAdsUseCase
import ru.talneren.superdom.shared.service.domain.model.SearchType

/** The services data layer as ServiceModule builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceRepositoryTest {

    @get:Rule
    val backend = FeatBackend()

    private val module = ServiceModule()
    private val source by lazy { module.provideServiceRemoteDataSource(module.provideServiceApi(backend.retrofit)) }
    private val repository by lazy {
        module.provideServiceRepository(
            ApiErrorHandler(ResourceManagerImpl(RuntimeEnvironment.getApplication())), source, ServiceMapper()
        )
    }

    @Test
    fun marketplaceTabGetsItsCategoriesWidgetsAndRecommendationBlocks() {
        assertEquals(listOf("Delivery"), repository.getMarketPlace().blockingGet().categories.map { it.title })
        val widget = repository.getMarketPlaceWidgets().blockingGet().single()
        assertEquals(NavigationScreenType.SERVICE, widget.screenCode)

        // A Refresh with a null key and load size 10 asks for the first page; the cast to Page
        // makes an Error result fail the test.
        val page = runBlocking {
            ServiceCategoriesPagingMediator(source, ServiceMapper())
                .load(PagingSource.LoadParams.Refresh(null, 10, false))
        } as PagingSource.LoadResult.Page<Int, RecommendationsServiceData>

        // The first block is a plain list and the second a slider; a null nextKey means every
        // block came in this one page.
        assertEquals(listOf(false, true), page.data.map { it.isSlider })
        assertEquals(listOf(1, 2, 4), page.data[0].services.map { it.id })
        assertEquals(listOf("Flat cleaning"), page.data[1].services.map { it.title })
        assertNull(page.nextKey)
    }

    @Test
    fun searchKeepsTheChosenSideAndCategoryFiltersByTariff() {
        val marketplace = repository.getSearch(Search("", "", SearchType.MARKETPLACE)).blockingGet()
        val company = repository.getSearch(Search("visit", "2", SearchType.COMPANY)).blockingGet()

        assertEquals(listOf(4), marketplace.services.map { it.id })
        assertEquals(listOf(2, 3), company.services.map { it.id })
        // Tariff "1" narrows category 2 from services 2 and 3 down to 3, while a null tariff keeps
        // both.
        assertEquals(listOf(3), repository.getCategory(2, "1").blockingGet().services.map { it.id })
        assertEquals(listOf(2, 3), repository.getCategory(2, null).blockingGet().services.map { it.id })
    }

    @Test
    fun aClosedBannerLeavesTheMarketplaceForGood() {
        val banners = BannerAdsModule().provideBannerAdsRepository(
            backend.retrofit, ApiErrorHandler(ResourceManagerImpl(RuntimeEnvironment.getApplication()))
        )
        val banner = repository.getMarketPlace().blockingGet().bannerAds.single()
        assertEquals("exploitation-poll", banner.targetType)

        SendAnalyticsBannersAdsUseCase(banners).show(banner.id).blockingAwait()
        CloseBannerAdsUseCase(banners)(banner.id).blockingAwait()

        // A fresh marketplace fetch no longer lists the banner, so the close is kept by the
        // server, not only in memory.
        assertEquals(emptyList<Any>(), repository.getMarketPlace().blockingGet().bannerAds)
    }

    @Test
    fun unknownCategoryFailsWithTheServersMessage() {
        // test() subscribes without blocking; awaitDone waits up to five seconds, then the only
        // error is cast to ApiError.
        val error = repository.getCategory(99, null).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
            .errors().single() as ApiError

        assertEquals(404, error.httpCode)
        assertEquals("serviceCategories 99 not found", error.message)
    }
}
