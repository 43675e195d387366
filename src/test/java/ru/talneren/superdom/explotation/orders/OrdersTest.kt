/*
 * Runs the orders list and rating against the backend server that BackendTest provides. One lazily
 * built repository serves both tests: the interactor reads from it and the rate use case writes to
 * it. The first test covers the sort direction, the search filter and the placeholder on an empty
 * result. The second shows that request 1, which the list marks as not ratable, is refused.
 * Request 2 is then rated once and refused on a second try.
 */
package ru.talneren.superdom.explotation.orders

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.BackendTest
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi
import ru.talneren.superdom.explotation.orders.data.repository.OrdersRepositoryImpl
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor
import ru.talneren.superdom.explotation.orders.domain.interactor.RateOrderByIdUseCase
import ru.talneren.superdom.explotation.orders.domain.model.OrderRate

/** The requests tab's list (search, sort, placeholder) and rating, through the interactor to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrdersTest : BackendTest() {

    /**
     * Lazy, so it is built on first use inside a test rather than when the class is constructed.
     * The one OrdersApi goes both to the repository and to its remote data source.
     */
    private val repository by lazy {
        val api = api<OrdersApi>()
        OrdersRepositoryImpl(errorHandler, api, OrdersRemoteDataSource(api))
    }

    @Test
    fun listIsSortedSearchedAndEmptyShowsThePlaceholder() {
        val interactor = OrdersInteractor(repository)
        // The arguments are the search text, the sort field and the direction. An empty text
        // filters nothing, so both requests come back.
        val newest = interactor.loadData("", "createdAt", "DESC").blockingGet()
        assertEquals(listOf("Leaking tap", "Replace lamp in hall"), newest.items.map { it.title })
        assertEquals(-1, newest.nextRow)
        // These flags line up with the second test. The first item, request 1 ("Leaking tap"), has
        // false and its rating is refused. Request 2 has true and its rating is accepted.
        assertEquals(listOf(false, true), newest.items.map { it.isRatingAvailable })
        assertEquals("Leaking tap", interactor.loadData("", "createdAt", "ASC").blockingGet().items.last().title)

        // A search on its own, with an empty sort field. Only request 2 matches "lamp".
        assertEquals(listOf("2"), interactor.loadData("lamp", "", "ASC").blockingGet().items.map { it.id })
        val none = interactor.loadData("boiler", "", "ASC").blockingGet()
        assertTrue(none.items.isEmpty())
        assertEquals("Nothing found", none.placeholder?.title)
    }

    @Test
    fun onlyADoneRequestIsRatedAndOnce() {
        val rate = RateOrderByIdUseCase(repository)
        // test() collects the outcome without throwing. single() also fails the test unless there
        // is exactly one error.
        assertTrue(rate("1", OrderRate(5f, "", false)).test().errors().single() is ApiError)

        val rated = rate("2", OrderRate(4f, "Quick", true)).blockingGet()
        assertEquals("Thank you for the rating", rated.title)
        // Pair equality compares the rating with the Int 4, although 4f was sent. A Float 4f would
        // make the pairs unequal.
        assertEquals(4 to "Reopened", rated.order.rating to rated.order.statusTitle)
        assertFalse(rated.order.isRatingAvailable)
        // The same request, already rated, is refused on a second rating.
        assertTrue(rate("2", OrderRate(5f, "", false)).test().errors().single() is ApiError)
    }
}
