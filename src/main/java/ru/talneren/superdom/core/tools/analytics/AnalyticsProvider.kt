package ru.talneren.superdom.core.tools.analytics

import android.content.Context
import android.util.Log
import io.appmetrica.analytics.AppMetrica
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * Reports to the app's AppMetrica (activated by MyApplication), under the signed-in user's id.
 * With the debug setting on, each event is also written to the log.
 */
open class AnalyticsProvider(
    protected val context: Context,
    private val user: User,
    private val getAnalyticsSettingsInteractor: GetAnalyticsSettingsInteractor,
) {

    fun report(name: String, attributes: Map<String, Any>) {
        if (getAnalyticsSettingsInteractor()) {
            Log.d(javaClass.simpleName, "$name $attributes")
        }
        report(name, attributes, user.id.takeIf { it.isNotEmpty() })
    }

    protected open fun report(name: String, attributes: Map<String, Any>, userId: String?) {
        userId?.let { AppMetrica.setUserProfileID(it) }
        AppMetrica.reportEvent(name, attributes)
    }
}
