/*
 * Passes the order list and rating calls to OrdersApi unchanged. OrdersRepositoryImpl calls it and
 * does the error handling and mapping itself.
 */
package ru.talneren.superdom.explotation.orders.data.remote.datasource

import javax.inject.Inject
import ru.talneren.superdom.explotation.orders.data.remote.model.OrderRateRequest
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi

class OrdersRemoteDataSource @Inject constructor(
    private val api: OrdersApi
) {
    /**
     * Returns the API's Single as it is; rowLimit is the page length, which the repository fills
     * in.
     */
    fun getOrders(searchQuery: String, sortBy: String, sortOrder: String, fromRow: Int, rowLimit: Int) =
        api.getOrders(searchQuery, sortBy, sortOrder, fromRow, rowLimit)

    fun rateOrder(id: String, request: OrderRateRequest) = api.rateOrder(id, request)
}
