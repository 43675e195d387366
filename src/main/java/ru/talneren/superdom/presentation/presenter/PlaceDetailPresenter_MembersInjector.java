package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;

public final class PlaceDetailPresenter_MembersInjector implements MembersInjector<PlaceDetailPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PlaceDetailPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PlaceDetailPresenter> create(Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    return new PlaceDetailPresenter_MembersInjector(routerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PlaceDetailPresenter instance) {
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectRouter(PlaceDetailPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(PlaceDetailPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
