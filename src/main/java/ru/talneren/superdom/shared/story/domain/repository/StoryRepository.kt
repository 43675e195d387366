package ru.talneren.superdom.shared.story.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.talneren.superdom.shared.story.domain.entity.MainStories
import ru.talneren.superdom.shared.story.domain.entity.Slide
import ru.talneren.superdom.shared.story.domain.entity.Story

interface StoryRepository {
    /** The story with its slides; opening it marks it viewed. */
    fun getStory(id: String): Single<Story>

    /** Votes for the chosen answers of a poll slide; answers the slide with the results. */
    fun vote(storyId: String, slideId: String, buttonIds: List<String>): Single<Slide>

    /** Keeps the stories of the main screen's row; getMainStories gives them to every follower. */
    fun saveMainStories(stories: List<MainStories>)

    /** The main screen's row of stories: the last saved and each saved after. */
    fun getMainStories(): Observable<List<MainStories>>

    /** Tells the server the stories the user saw in the row. */
    fun sendViewedStories(ids: List<String>): Completable
}
