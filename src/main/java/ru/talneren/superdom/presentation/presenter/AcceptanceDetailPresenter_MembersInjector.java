/*
 * Sets AcceptanceDetailPresenter's router and analytics fields from two Dagger providers. The app
 * component uses it when a presenter calls inject on itself.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;

public final class AcceptanceDetailPresenter_MembersInjector implements MembersInjector<AcceptanceDetailPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  public AcceptanceDetailPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that does the same as the constructor and keeps both providers for later
   * injections.
   */
  public static MembersInjector<AcceptanceDetailPresenter> create(Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    return new AcceptanceDetailPresenter_MembersInjector(routerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AcceptanceDetailPresenter instance) {
    // Calls each provider's get once per injection, setting the router first and then the
    // analytics.
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectRouter(AcceptanceDetailPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(AcceptanceDetailPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
