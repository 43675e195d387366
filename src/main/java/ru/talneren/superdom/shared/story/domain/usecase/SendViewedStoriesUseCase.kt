/*
 * Use case that passes the ids of seen stories to the repository and returns its Completable for
 * the caller to subscribe to.
 */
package ru.talneren.superdom.shared.story.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import ru.talneren.superdom.shared.story.domain.repository.StoryRepository

class SendViewedStoriesUseCase @Inject constructor(
    private val storyRepository: StoryRepository
) {
    operator fun invoke(ids: List<String>): Completable = storyRepository.sendViewedStories(ids)
}
