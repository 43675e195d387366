package ru.talneren.superdom.core.tools.analytics.model

/**
 * How the app was opened: the deep link, when it was opened by one.
 */
data class DeeplinkAnalyticsModel(val link: String?)
