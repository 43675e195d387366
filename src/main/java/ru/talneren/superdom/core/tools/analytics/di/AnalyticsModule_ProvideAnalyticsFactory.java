/*
 * Supplies an Analytics object to the dependency graph by taking one value from each of four
 * Providers and passing them to AnalyticsModule.provideAnalytics. Two entry points reach the same
 * module call: build an instance with create or the constructor and call get, or call the static
 * provideAnalytics directly with values already resolved. Both end in the same null check, so a
 * null result from the module fails at once rather than being injected.
 */
package ru.talneren.superdom.core.tools.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.AnalyticsProvider;
import ru.talneren.superdom.core.tools.analytics.InnerAnalyticsProvider;
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractor;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  /**
   * Holds the AnalyticsProvider that is passed first to the module; by type, it matches what the
   * AppMetrica factory produces.
   */
  private final Provider<AnalyticsProvider> appMetricaAnalyticsProvider;

  private final Provider<InnerAnalyticsProvider> innerAnalyticsProvider;

  private final Provider<GetTestEnvironmentInteractor> getTestEnvironmentInteractorProvider;

  private final Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider;

  /**
   * Only stores the Providers and does not call them, so no dependency is built until get runs.
   */
  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<AnalyticsProvider> appMetricaAnalyticsProvider,
      Provider<InnerAnalyticsProvider> innerAnalyticsProvider,
      Provider<GetTestEnvironmentInteractor> getTestEnvironmentInteractorProvider,
      Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider) {
    this.module = module;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.innerAnalyticsProvider = innerAnalyticsProvider;
    this.getTestEnvironmentInteractorProvider = getTestEnvironmentInteractorProvider;
    this.getAnalyticsSettingsInteractorProvider = getAnalyticsSettingsInteractorProvider;
  }

  @Override
  public Analytics get() {
    // Every call asks each Provider again, left to right in argument order, and this class keeps
    // no result; whether repeated calls share objects depends only on the Providers it was given.
    return provideAnalytics(module, appMetricaAnalyticsProvider.get(), innerAnalyticsProvider.get(), getTestEnvironmentInteractorProvider.get(), getAnalyticsSettingsInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same arguments and the same lazy behaviour.
   */
  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<AnalyticsProvider> appMetricaAnalyticsProvider,
      Provider<InnerAnalyticsProvider> innerAnalyticsProvider,
      Provider<GetTestEnvironmentInteractor> getTestEnvironmentInteractorProvider,
      Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, appMetricaAnalyticsProvider, innerAnalyticsProvider, getTestEnvironmentInteractorProvider, getAnalyticsSettingsInteractorProvider);
  }

  public static Analytics provideAnalytics(AnalyticsModule module,
      AnalyticsProvider appMetricaAnalytics, InnerAnalyticsProvider innerAnalytics,
      GetTestEnvironmentInteractor getTestEnvironmentInteractor,
      GetAnalyticsSettingsInteractor getAnalyticsSettingsInteractor) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module returns null.
    return Preconditions.checkNotNull(module.provideAnalytics(appMetricaAnalytics, innerAnalytics, getTestEnvironmentInteractor, getAnalyticsSettingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
