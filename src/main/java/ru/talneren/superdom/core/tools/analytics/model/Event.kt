package ru.talneren.superdom.core.tools.analytics.model

import ru.talneren.superdom.domain.entity.AnalyticsEvent

/**
 * One analytics event: its name (an event without one is not sent) and its parameters (callers
 * pass them as params, paramsMap or parameters; all are sent).
 */
data class Event @JvmOverloads constructor(
    val eventName: AnalyticsEvent?,
    val params: Map<String, Any>? = null,
    val paramsMap: Map<String, Any>? = null,
    val parameters: Map<String, Any>? = null,
) {
    val attributes: Map<String, Any>
        get() = params.orEmpty() + paramsMap.orEmpty() + parameters.orEmpty()
}
