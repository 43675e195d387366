package ru.talneren.superdom.shared.story.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.shared.story.domain.entity.Slide
import ru.talneren.superdom.shared.story.domain.entity.Story

interface StoryRepository {
    /** The story with its slides; opening it marks it viewed. */
    fun getStory(id: String): Single<Story>

    /** Votes for the chosen answers of a poll slide; answers the slide with the results. */
    fun vote(storyId: String, slideId: String, buttonIds: List<String>): Single<Slide>
}
