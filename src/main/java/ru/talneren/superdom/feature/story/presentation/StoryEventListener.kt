package ru.talneren.superdom.feature.story.presentation

import ru.talneren.superdom.shared.story.domain.entity.Transaction

/** What a story page asks of the stories screen. */
interface StoryEventListener {
    /** Back from the first slide: the previous story. */
    fun onReachedStart()

    /** On from the last slide: the next story. */
    fun onReachedEnd()

    fun onExit()

    fun onClickActionButton(transaction: Transaction)
}
