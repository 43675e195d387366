/*
 * The user's inputs on the poll screen, each routed by PollsViewModel.action. The vote carries the
 * filled form's Result, and an image click carries the image's position in the list.
 */
package ru.talneren.superdom.feature.polls.presentation

import ru.talneren.superdom.shared.dynamicform.domain.entity.Result

sealed class PollsAction {
    object OnClickAddFavorites : PollsAction()
    object OnClickShared : PollsAction()
    data class OnClickImageBlock(val position: Int) : PollsAction()
    object OnClickPlaceholderButton : PollsAction()
    object OnClickUpdateButton : PollsAction()
    data class OnClickVoteButton(val result: Result) : PollsAction()
    object OnClickBack : PollsAction()
}
