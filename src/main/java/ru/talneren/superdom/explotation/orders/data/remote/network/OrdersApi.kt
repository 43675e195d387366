/*
 * Declares the two HTTP endpoints of the orders screen for Retrofit: a paged, searched and sorted
 * GET of the list, and a PUT of a rating. Each returns an RxJava Single that wraps the body in
 * BaseResponse, which the repository unwraps through apiCompose.
 */
package ru.talneren.superdom.explotation.orders.data.remote.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.orders.data.remote.model.OrderRateRequest
import ru.talneren.superdom.explotation.orders.data.remote.model.OrderRateResponse
import ru.talneren.superdom.explotation.orders.data.remote.model.OrdersResponse

interface OrdersApi {

    /**
     * All five values go as query parameters; fromRow is the offset of the first row and rowLimit
     * the number of rows.
     */
    @GET("orders")
    fun getOrders(
        @Query("searchQuery") searchQuery: String,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: String,
        @Query("fromRow") fromRow: Int,
        @Query("rowLimit") rowLimit: Int,
    ): Single<BaseResponse<OrdersResponse>>

    /**
     * The id fills the path segment and the rating goes as the request body.
     */
    @PUT("orders/{id}/rating")
    fun rateOrder(@Path("id") id: String, @Body request: OrderRateRequest): Single<BaseResponse<OrderRateResponse>>
}
