/*
 * Provides the analytics chain: two unscoped providers built from the same context, user and
 * settings interactor, and one singleton Analytics that wraps them and skips sending in the test
 * environment.
 */
package ru.talneren.superdom.core.tools.analytics.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.AnalyticsProvider
import ru.talneren.superdom.core.tools.analytics.InnerAnalyticsProvider
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractor

@Module
class AnalyticsModule {

    /**
     * The inferred return type is AnalyticsProvider, the key Analytics asks for; the subclass is
     * bound under its own type by the next method.
     */
    @Provides
    fun provideAppMetrica(
        context: Context,
        user: User,
        getAnalyticsSettingsInteractor: GetAnalyticsSettingsInteractor,
    ) = AnalyticsProvider(context, user, getAnalyticsSettingsInteractor)

    /**
     * Declared as InnerAnalyticsProvider, so it is a binding separate from the base provider.
     */
    @Provides
    fun provideInnerAppMetrica(
        context: Context,
        user: User,
        getAnalyticsSettingsInteractor: GetAnalyticsSettingsInteractor,
    ) = InnerAnalyticsProvider(context, user, getAnalyticsSettingsInteractor)

    /** The debug settings reach Analytics through its providers. */
    @Provides
    @Singleton
    fun provideAnalytics(
        appMetricaAnalytics: AnalyticsProvider,
        innerAnalytics: InnerAnalyticsProvider,
        getTestEnvironmentInteractor: GetTestEnvironmentInteractor,
        @Suppress("UNUSED_PARAMETER") getAnalyticsSettingsInteractor: GetAnalyticsSettingsInteractor,
    ) = Analytics(appMetricaAnalytics, innerAnalytics, getTestEnvironmentInteractor)
}
