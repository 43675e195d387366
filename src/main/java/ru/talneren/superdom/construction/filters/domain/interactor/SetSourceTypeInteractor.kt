/*
 * Every instance writes to one shared BehaviorSubject. Its subscribers, including ones that
 * subscribe later, receive the latest source.
 */
package ru.talneren.superdom.construction.filters.domain.interactor

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum

/** Keeps where the catalog filters were last opened from. */
class SetSourceTypeInteractor @Inject constructor() {
    operator fun invoke(source: SourceTypeEnum) {
        SOURCE.onNext(source)
    }

    companion object {
        /**
         * Empty until the first invoke; after that, a new subscriber gets the last source at once.
         */
        val SOURCE: BehaviorSubject<SourceTypeEnum> = BehaviorSubject.create()
    }
}
