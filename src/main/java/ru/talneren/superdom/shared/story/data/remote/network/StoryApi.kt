/*
 * Retrofit declarations of the story endpoints, all relative to the Retrofit base URL. They cover
 * fetching one story, voting on one slide of it, and reporting viewed stories.
 */
package ru.talneren.superdom.shared.story.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.story.data.remote.dto.SlideResponse
import ru.talneren.superdom.shared.story.data.remote.dto.StoryResponse
import ru.talneren.superdom.shared.story.data.remote.dto.ViewedStoriesRequest
import ru.talneren.superdom.shared.story.data.remote.dto.VoteRequest

interface StoryApi {
    @GET("stories/{id}")
    fun getStory(@Path("id") id: String): Single<BaseResponse<StoryResponse>>

    /**
     * Both ids go into the path and the chosen button ids go into the body; the answer wraps a
     * single slide, not the whole story.
     */
    @POST("stories/{id}/slides/{slideId}/votes")
    fun vote(
        @Path("id") id: String,
        @Path("slideId") slideId: String,
        @Body request: VoteRequest,
    ): Single<BaseResponse<SlideResponse>>

    /**
     * Returns Completable, so any answer body is ignored; only success or failure reaches the
     * caller.
     */
    @POST("stories/views")
    fun sendViewedStories(@Body request: ViewedStoriesRequest): Completable
}
