package ru.talneren.superdom.construction.profile.domain.interactor

import javax.inject.Inject
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.profile.data.local.ShowcaseAuthButtonActionHolder

/** Reports a tap of the personal-area button to whoever follows them. */
class SendShowcaseAuthButtonActionInteractor @Inject constructor(
    private val holder: ShowcaseAuthButtonActionHolder
) {
    operator fun invoke(button: ShowCaseAuthButton) = holder.actions.onNext(button)
}
