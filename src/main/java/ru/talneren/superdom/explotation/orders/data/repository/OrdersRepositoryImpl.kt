/*
 * Implements the domain repository over the remote source. Each call goes to
 * OrdersRemoteDataSource, passes through the base class's apiCompose, and the unwrapped data is
 * then mapped to domain models. The list call fixes the page length itself, so callers pass only
 * the offset. Both calls map orders through one private mapper, so a rated order comes back in the
 * same form as a list row.
 */
package ru.talneren.superdom.explotation.orders.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource
import ru.talneren.superdom.explotation.orders.data.remote.model.OrderRateRequest
import ru.talneren.superdom.explotation.orders.data.remote.model.OrderResponse
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi
import ru.talneren.superdom.explotation.orders.domain.model.OrderData
import ru.talneren.superdom.explotation.orders.domain.model.OrderItem
import ru.talneren.superdom.explotation.orders.domain.model.OrderRate
import ru.talneren.superdom.explotation.orders.domain.model.SuccessOrderRate
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository

/**
 * Built as RepositoryModule builds it, with the API and the source over it; the calls go through
 * the source.
 */
class OrdersRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    api: OrdersApi,
    private val remoteDataSource: OrdersRemoteDataSource,
) : BaseRemoteRepository(apiErrorHandler), OrdersRepository {

    /**
     * Asks for PAGE_SIZE rows starting at fromRow. nextRow and placeholder pass through unchanged,
     * so the caller uses nextRow as its next offset.
     */
    override fun getOrders(searchQuery: String, sortBy: String, sortOrder: String, fromRow: Int): Single<OrderData> =
        remoteDataSource.getOrders(searchQuery, sortBy, sortOrder, fromRow, PAGE_SIZE)
            .compose(apiCompose())
            .map { response -> OrderData(response.data.items.map { it.toItem() }, response.data.nextRow, response.data.placeholder) }

    /**
     * Copies the domain rate into the request field by field; the returned order is mapped like a
     * list row, so the caller can put it in place of that row.
     */
    override fun rateOrder(id: String, rate: OrderRate): Single<SuccessOrderRate> =
        remoteDataSource.rateOrder(id, OrderRateRequest(rate.rating, rate.comment, rate.isReopen))
            .compose(apiCompose())
            .map { SuccessOrderRate(it.data.title, it.data.icon, it.data.order.toItem()) }

    /**
     * Turns the numeric id into a string (42 becomes "42"), reads a missing unread count as 0 and
     * a missing rating flag as false, and leaves a missing rating null.
     */
    private fun OrderResponse.toItem() = OrderItem(
        id = id.toString(),
        scopeTypeId = scopeTypeId,
        title = title,
        address = address,
        statusTitle = statusTitle,
        createdAt = createdAt,
        image = image,
        unreadMessagesCount = unreadMessagesCount ?: 0,
        isRatingAvailable = isRatingAvailable == true,
        rating = rating,
    )

    private companion object {
        // Rows per page: a request from row 0 asks for rows 0 to 19.
        const val PAGE_SIZE = 20
    }
}
