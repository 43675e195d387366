/*
 * Declares the Retrofit endpoints for a single news item: fetch it, mark it read, record a
 * redirect and set a reaction. Fetch and read each have a regular and a showcase variant that
 * differ only in path. Fetches return a Single of the wrapped response; the rest return
 * Completable, so only success or error comes back.
 */
package ru.talneren.superdom.feature.news.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.news.data.remote.dto.response.NewsResponse

interface NewsApi {
    /**
     * A leading slash resolves from the host root, while the showcase paths without one are
     * appended to the base URL's path; Retrofit rejects a null path value.
     */
    @GET("/news/{newsId}")
    fun getNews(
        @Path("newsId")id: String?
    ): Single<BaseResponse<NewsResponse>>

    @GET("showcase/news/{newsId}")
    fun getShowcaseNews(
        @Path("newsId")id: String?
    ): Single<BaseResponse<NewsResponse>>

    @PATCH("/news/{newsId}")
    fun patchRead(
        @Path("newsId")id: String?
    ): Completable

    @PATCH("showcase/news/{newsId}")
    fun patchShowcaseRead(
        @Path("newsId")id: String?
    ): Completable

    @PUT("/news/{id}/redirect")
    fun putRedirect(
        @Path("id")newsId: String
    ): Completable

    @PUT("/news/{newsId}/reaction/{reactionId}")
    fun putReaction(
        @Path("newsId")newsId: String,
        @Path("reactionId")reactionId: String
    ): Completable
}
