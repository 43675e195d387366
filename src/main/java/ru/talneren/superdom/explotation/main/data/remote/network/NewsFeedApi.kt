/*
 * Retrofit calls for the events feed: a paged list, plus three write calls that return
 * Completable, so only success or failure comes back.
 */
package ru.talneren.superdom.explotation.main.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.data.remote.model.EventsResponse

/** The exploitation feed of events: listed by filter and order, read marks and reactions. */
interface NewsFeedApi {

    /**
     * Retrofit leaves a null filterId or favorites out of the query string, while sortBy and
     * fromRow are always sent.
     */
    @GET("events")
    fun getEvents(
        @Query("filterId") filterId: Int?,
        @Query("sortBy") sortBy: String,
        @Query("fromRow") fromRow: Int,
        @Query("favorites") favorites: String?,
    ): Single<BaseResponse<EventsResponse>>

    @POST("events/read")
    fun markAllAsRead(): Completable

    @PUT("events/{id}/read")
    fun markAsRead(@Path("id") id: Int): Completable

    /**
     * Both ids go into the path; event 12 with reaction 3 gives PUT events/12/reactions/3.
     */
    @PUT("events/{id}/reactions/{reactionId}")
    fun react(@Path("id") id: Int, @Path("reactionId") reactionId: Int): Completable
}
