package ru.talneren.superdom.construction.profile.data.local

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton

/** Taps of the showcase's personal-area button, from the screen that shows it to its host. */
@Singleton
class ShowcaseAuthButtonActionHolder @Inject constructor() {
    val actions: PublishSubject<ShowCaseAuthButton> = PublishSubject.create()
}
