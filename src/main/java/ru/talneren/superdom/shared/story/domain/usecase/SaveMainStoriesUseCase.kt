/*
 * Use case that hands a new main-stories row to the repository, which keeps it for the followers
 * of getMainStories.
 */
package ru.talneren.superdom.shared.story.domain.usecase

import javax.inject.Inject
import ru.talneren.superdom.shared.story.domain.entity.MainStories
import ru.talneren.superdom.shared.story.domain.repository.StoryRepository

class SaveMainStoriesUseCase @Inject constructor(
    private val storyRepository: StoryRepository
) {
    operator fun invoke(stories: List<MainStories>) = storyRepository.saveMainStories(stories)
}
