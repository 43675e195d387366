package ru.talneren.superdom.shared.story.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.talneren.superdom.shared.story.domain.entity.MainStories
import ru.talneren.superdom.shared.story.domain.repository.StoryRepository

/** The main screen's row of stories, each time it changes. */
class MainStoriesListChangedUseCase @Inject constructor(
    private val storyRepository: StoryRepository
) {
    operator fun invoke(): Observable<List<MainStories>> = storyRepository.getMainStories()
}
