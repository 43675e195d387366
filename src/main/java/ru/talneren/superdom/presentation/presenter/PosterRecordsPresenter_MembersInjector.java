/*
 * Gives a PosterRecordsPresenter its router and analytics from two Providers, calling get() on
 * each once per injectMembers call. It makes no BasePresenter_MembersInjector calls, so these two
 * fields are the only ones it touches.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;

public final class PosterRecordsPresenter_MembersInjector implements MembersInjector<PosterRecordsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PosterRecordsPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PosterRecordsPresenter> create(Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    return new PosterRecordsPresenter_MembersInjector(routerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PosterRecordsPresenter instance) {
    // The two assignments are independent, so swapping them changes nothing.
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectRouter(PosterRecordsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(PosterRecordsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
