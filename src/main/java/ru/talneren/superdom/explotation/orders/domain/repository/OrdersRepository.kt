/*
 * The domain contract that the interactor and the use case call and OrdersRepositoryImpl
 * implements: a page of orders from an offset, and a rating that returns the updated order.
 */
package ru.talneren.superdom.explotation.orders.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.orders.domain.model.OrderData
import ru.talneren.superdom.explotation.orders.domain.model.OrderRate
import ru.talneren.superdom.explotation.orders.domain.model.SuccessOrderRate

interface OrdersRepository {
    /**
     * fromRow is the offset of the page; the page length is left to the implementation.
     */
    fun getOrders(searchQuery: String, sortBy: String, sortOrder: String, fromRow: Int): Single<OrderData>

    fun rateOrder(id: String, rate: OrderRate): Single<SuccessOrderRate>
}
