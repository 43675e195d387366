package ru.talneren.superdom.core.tools.analytics

import ru.talneren.superdom.core.tools.analytics.model.DeeplinkAnalyticsModel
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractor

/**
 * Sends the app's analytics events to AppMetrica, and to the inner reporter too when asked. In
 * the test environment nothing is sent (MyApplication does not activate AppMetrica there).
 */
class Analytics(
    private val appMetrica: AnalyticsProvider,
    private val innerAnalytics: InnerAnalyticsProvider,
    private val getTestEnvironmentInteractor: GetTestEnvironmentInteractor,
) {

    @JvmOverloads
    fun sendEvent(event: Event, sendToInner: Boolean = false) {
        send(event.eventName?.title ?: return, event.attributes, sendToInner)
    }

    /** Reports the opening link, if the app was opened by one. */
    fun sendEventIfOpenedByDeepLink(model: DeeplinkAnalyticsModel) {
        model.link?.takeIf { it.isNotEmpty() }?.let {
            send(DEEPLINK_EVENT, mapOf(DEEPLINK_LINK to it), false)
        }
    }

    private fun send(name: String, attributes: Map<String, Any>, sendToInner: Boolean) {
        if (getTestEnvironmentInteractor().onErrorReturnItem(false).blockingGet()) return
        appMetrica.report(name, attributes)
        if (sendToInner) innerAnalytics.report(name, attributes)
    }

    private companion object {
        const val DEEPLINK_EVENT = "Opened by deep link"
        const val DEEPLINK_LINK = "link"
    }
}
