/*
 * Publishes tab changes into one process-wide BehaviorSubject.
 */
package ru.talneren.superdom.bootstrap.domain.interactor

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.talneren.superdom.bootstrap.domain.model.Tab

/** Reports the tab the showcase switched to. */
class ChangeActiveTabUseCase @Inject constructor() {
    operator fun invoke(tab: Tab) {
        ACTIVE.onNext(tab)
    }

    companion object {
        /**
         * It is held in the companion, so all instances share it. A late subscriber gets the
         * latest tab first.
         */
        val ACTIVE: BehaviorSubject<Tab> = BehaviorSubject.create()
    }
}
