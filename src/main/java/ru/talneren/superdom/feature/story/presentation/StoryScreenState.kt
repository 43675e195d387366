/*
 * Either a slide with its zero-based position and the slide count, or the error from loading the
 * story.
 */
package ru.talneren.superdom.feature.story.presentation

import ru.talneren.superdom.shared.story.domain.entity.Slide

sealed class StoryScreenState {
    data class Content(val slide: Slide, val position: Int, val count: Int) : StoryScreenState()
    data class Error(val error: Throwable) : StoryScreenState()
}
