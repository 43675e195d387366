/*
 * Implements StoryRepository with two sources. Remote calls pass through the base class's
 * apiCompose() and then through StoryMapper to become Story or Slide. The main-stories row is
 * handed straight to the local data source and uses no network.
 */
package ru.talneren.superdom.shared.story.data.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.talneren.superdom.shared.story.domain.entity.MainStories
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.story.data.local.source.StoryLocalDataSource
import ru.talneren.superdom.shared.story.data.mapper.StoryMapper
import ru.talneren.superdom.shared.story.data.remote.source.StoryRemoteDataSource
import ru.talneren.superdom.shared.story.domain.entity.Slide
import ru.talneren.superdom.shared.story.domain.entity.Story
import ru.talneren.superdom.shared.story.domain.repository.StoryRepository

class StoryRepositoryImpl(
    private val remoteDataSource: StoryRemoteDataSource,
    private val localDataSource: StoryLocalDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), StoryRepository {

    /**
     * apiCompose() is applied to the raw BaseResponse before map, so it.data is read only from
     * what the composer passes on. StoryMapper.map gives a Story here and a Slide in vote, chosen
     * by the argument type.
     */
    override fun getStory(id: String): Single<Story> =
        remoteDataSource.getStory(id)
            .compose(apiCompose())
            .map { StoryMapper.map(it.data) }

    override fun vote(storyId: String, slideId: String, buttonIds: List<String>): Single<Slide> =
        remoteDataSource.vote(storyId, slideId, buttonIds)
            .compose(apiCompose())
            .map { StoryMapper.map(it.data) }

    /**
     * Pure delegation; whatever keeping and re-emitting getMainStories does happens in
     * StoryLocalDataSource.
     */
    override fun saveMainStories(stories: List<MainStories>) = localDataSource.saveMainStories(stories)

    override fun getMainStories(): Observable<List<MainStories>> = localDataSource.getMainStories()

    /**
     * Uses the Completable variant of the composer because this call returns no body.
     */
    override fun sendViewedStories(ids: List<String>): Completable =
        remoteDataSource.sendViewedStories(ids)
            .compose(apiComposeCompletable())
}
