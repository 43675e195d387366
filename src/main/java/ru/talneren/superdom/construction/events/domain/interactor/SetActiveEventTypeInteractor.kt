package ru.talneren.superdom.construction.events.domain.interactor

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.talneren.superdom.construction.events.domain.entity.EventTypeEnum

/** Chooses the kind the events tab shows (a push or a link opens it on that kind). */
class SetActiveEventTypeInteractor @Inject constructor() {
    operator fun invoke(type: EventTypeEnum) {
        ACTIVE.onNext(type)
    }

    companion object {
        val ACTIVE: BehaviorSubject<EventTypeEnum> = BehaviorSubject.create()
    }
}
