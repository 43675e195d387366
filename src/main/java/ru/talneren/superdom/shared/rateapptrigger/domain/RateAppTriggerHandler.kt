package ru.talneren.superdom.shared.rateapptrigger.domain

import io.reactivex.Observable
import ru.talneren.superdom.shared.rateapptrigger.domain.model.Trigger

/**
 * Screens report the moments after which the app may ask to be rated; showAppRate emits when it
 * should ask.
 */
interface RateAppTriggerHandler {
    fun emitTrigger(trigger: Trigger)
    fun showAppRate(): Observable<Boolean>
}
