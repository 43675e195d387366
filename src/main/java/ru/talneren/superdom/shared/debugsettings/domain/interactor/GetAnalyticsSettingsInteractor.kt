package ru.talneren.superdom.shared.debugsettings.domain.interactor

import ru.talneren.superdom.core.AppContext

/**
 * The debug setting "show analytics events in the log" (off unless a tester turns it on).
 */
class GetAnalyticsSettingsInteractor {
    operator fun invoke(): Boolean = AppContext.prefs().getBoolean(KEY, false)

    private companion object {
        const val KEY = "debug.analyticsLog"
    }
}
