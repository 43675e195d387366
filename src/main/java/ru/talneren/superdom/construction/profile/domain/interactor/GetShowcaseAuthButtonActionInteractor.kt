/*
 * Returns the holder's PublishSubject, which SendShowcaseAuthButtonActionInteractor feeds. A
 * PublishSubject replays nothing, so subscribers get only taps sent after they subscribe.
 */
package ru.talneren.superdom.construction.profile.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.profile.data.local.ShowcaseAuthButtonActionHolder

/** Taps of the personal-area button from now on. */
class GetShowcaseAuthButtonActionInteractor @Inject constructor(
    private val holder: ShowcaseAuthButtonActionHolder
) {
    operator fun invoke(): Observable<ShowCaseAuthButton> = holder.actions
}
