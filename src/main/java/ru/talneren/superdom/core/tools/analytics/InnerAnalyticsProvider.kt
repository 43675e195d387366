/*
 * Overrides only the last step of AnalyticsProvider.report, so the debug log and the empty-id
 * check stay in the base class while events go to the named reporter.
 */
package ru.talneren.superdom.core.tools.analytics

import android.content.Context
import io.appmetrica.analytics.AppMetrica
import ru.talneren.superdom.R
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * Reports to the inner AppMetrica reporter, the one MyApplication activates with the reporter key
 * (R.string.appmetrica_reporter_key).
 */
open class InnerAnalyticsProvider(
    context: Context,
    user: User,
    getAnalyticsSettingsInteractor: GetAnalyticsSettingsInteractor,
) : AnalyticsProvider(context, user, getAnalyticsSettingsInteractor) {

    override fun report(name: String, attributes: Map<String, Any>, userId: String?) {
        // The reporter is looked up by its key on every event, not kept in a field.
        val reporter = AppMetrica.getReporter(context, context.getString(R.string.appmetrica_reporter_key))
        // userId is null when the user's id is empty, and then no profile id is set.
        userId?.let { reporter.setUserProfileID(it) }
        reporter.reportEvent(name, attributes)
    }

}
