package ru.talneren.superdom.shared.user.domain.interactor

import javax.inject.Inject
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class LastTimeSeenStoryInteractor @Inject constructor(private val repository: UserRepository) {
    /** When the user last saw the stories, in milliseconds; 0 when never. */
    operator fun invoke(): Long = repository.getLastTimeStorySeen()

    operator fun invoke(value: Long) = repository.setLastTimeStorySeen(value)
}
