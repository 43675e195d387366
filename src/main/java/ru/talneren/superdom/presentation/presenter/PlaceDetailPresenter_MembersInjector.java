/*
 * Sets PlaceDetailPresenter's three injected properties from providers. The constructor and create
 * each keep one Provider per property. injectMembers takes a value from each provider on every
 * call and assigns router, then analytics, then placeDetailRepository. The static inject methods
 * each write a single property, so the properties can also be set one at a time. Direct assignment
 * works because a Kotlin lateinit property exposes its backing field with the property's
 * visibility.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;

public final class PlaceDetailPresenter_MembersInjector implements MembersInjector<PlaceDetailPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PlaceDetailRepository> placeDetailRepositoryProvider;

  public PlaceDetailPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PlaceDetailRepository> placeDetailRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.placeDetailRepositoryProvider = placeDetailRepositoryProvider;
  }

  public static MembersInjector<PlaceDetailPresenter> create(Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PlaceDetailRepository> placeDetailRepositoryProvider) {
    return new PlaceDetailPresenter_MembersInjector(routerProvider, analyticsProvider, placeDetailRepositoryProvider);
  }

  @Override
  public void injectMembers(PlaceDetailPresenter instance) {
    // get runs on every injection, so whether presenters share instances depends on each
    // provider's scope.
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPlaceDetailRepository(instance, placeDetailRepositoryProvider.get());
  }

  public static void injectRouter(PlaceDetailPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(PlaceDetailPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPlaceDetailRepository(PlaceDetailPresenter instance,
      PlaceDetailRepository placeDetailRepository) {
    instance.placeDetailRepository = placeDetailRepository;
  }
}
