package ru.talneren.superdom.explotation.orders.presentation.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Carries the sort sheet's choice to the requests list. Every instance shares one stream, so the
 * sheet and the list need not be given the same object.
 */
class SortingDialogListener @Inject constructor() {

    fun listen(): Observable<DialogEvent> = events

    fun emit(event: DialogEvent) = events.onNext(event)

    private companion object {
        val events: PublishSubject<DialogEvent> = PublishSubject.create()
    }
}
