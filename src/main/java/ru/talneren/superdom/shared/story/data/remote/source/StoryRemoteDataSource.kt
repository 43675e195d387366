/*
 * Thin layer over StoryApi that builds the request bodies from plain id lists, so callers pass
 * strings instead of DTO wrappers.
 */
package ru.talneren.superdom.shared.story.data.remote.source

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.story.data.remote.dto.SlideResponse
import ru.talneren.superdom.shared.story.data.remote.dto.StoryResponse
import ru.talneren.superdom.shared.story.data.remote.dto.ViewedStoriesRequest
import ru.talneren.superdom.shared.story.data.remote.dto.VoteRequest
import ru.talneren.superdom.shared.story.data.remote.network.StoryApi

class StoryRemoteDataSource(
    private val api: StoryApi
) {
    fun getStory(id: String): Single<BaseResponse<StoryResponse>> = api.getStory(id)

    fun vote(storyId: String, slideId: String, buttonIds: List<String>): Single<BaseResponse<SlideResponse>> =
        api.vote(storyId, slideId, VoteRequest(buttonIds))

    /**
     * Hands back the API's Completable as it is; the return type is inferred from the API method.
     */
    fun sendViewedStories(ids: List<String>) = api.sendViewedStories(ViewedStoriesRequest(ids))
}
