package ru.talneren.superdom.shared.rateapptrigger.domain

import io.reactivex.Observable
import ru.talneren.superdom.shared.rateapptrigger.domain.model.Trigger

/** Takes the screens' rate-app triggers and tells the screen that shows the rating dialog. */
interface RateAppTriggerHandler {

    fun emitTrigger(trigger: Trigger)

    fun showAppRate(): Observable<Boolean>
}
