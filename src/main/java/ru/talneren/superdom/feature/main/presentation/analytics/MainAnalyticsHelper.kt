/*
 * Sends the main screen's analytics events through the injected Analytics.
 */
package ru.talneren.superdom.feature.main.presentation.analytics

import javax.inject.Inject
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.domain.entity.AnalyticsEvent

/** The main screen's analytics. */
class MainAnalyticsHelper @Inject constructor(
    private val analytics: Analytics
) {
    /**
     * Sends one SWITCH_TO_MAIN event. MainViewModel calls it once, from its init block.
     */
    fun sendOpenMainScreen() = analytics.sendEvent(Event(AnalyticsEvent.SWITCH_TO_MAIN))
}
