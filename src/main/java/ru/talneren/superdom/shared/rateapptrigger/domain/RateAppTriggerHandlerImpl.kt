package ru.talneren.superdom.shared.rateapptrigger.domain

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.core.AppContext
import ru.talneren.superdom.shared.rateapptrigger.domain.model.Trigger

/**
 * Asks for an app rating after a trigger, while the rating dialog is allowed ("rate_dialog_allowed",
 * as MyApplication.setIsRateDialogAllowed keeps it). One instance serves the whole app, so a
 * trigger on one screen reaches the screen that shows the dialog.
 */
class RateAppTriggerHandlerImpl : RateAppTriggerHandler {

    private val triggers = PublishSubject.create<Trigger>()

    override fun emitTrigger(trigger: Trigger) {
        triggers.onNext(trigger)
    }

    /** Emits true for each trigger that comes while the dialog is allowed. */
    override fun showAppRate(): Observable<Boolean> =
        triggers.filter { AppContext.prefs().getBoolean(RATE_DIALOG_ALLOWED, false) }.map { true }

    private companion object {
        const val RATE_DIALOG_ALLOWED = "rate_dialog_allowed"
    }
}
