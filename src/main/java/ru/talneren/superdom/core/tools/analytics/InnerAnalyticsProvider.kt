package ru.talneren.superdom.core.tools.analytics

import android.content.Context
import io.appmetrica.analytics.AppMetrica
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * Reports to the inner AppMetrica reporter, the one MyApplication activates with its
 * APP_METRICA_API_KEY.
 */
open class InnerAnalyticsProvider(
    context: Context,
    user: User,
    getAnalyticsSettingsInteractor: GetAnalyticsSettingsInteractor,
) : AnalyticsProvider(context, user, getAnalyticsSettingsInteractor) {

    override fun report(name: String, attributes: Map<String, Any>, userId: String?) {
        val reporter = AppMetrica.getReporter(context, REPORTER_KEY)
        userId?.let { reporter.setUserProfileID(it) }
        reporter.reportEvent(name, attributes)
    }

    private companion object {
        /** MyApplication.APP_METRICA_API_KEY. */
        const val REPORTER_KEY = "YOUR_APPMETRICA_REPORTER_KEY"
    }
}
