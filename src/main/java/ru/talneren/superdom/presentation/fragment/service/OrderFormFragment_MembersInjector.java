/*
 * Dagger's members injector for OrderFormFragment. It keeps one provider each for the resource
 * manager, the router and analytics, and injectMembers takes a value from each and writes it into
 * the fragment's fields. The static create and inject methods let other Dagger code build this
 * injector, or set one field without it.
 */
package ru.talneren.superdom.presentation.fragment.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.github.terrakok.cicerone.Router;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

/**
 * Fills the @Inject fields of a OrderFormFragment that already exists; it never constructs one.
 */
public final class OrderFormFragment_MembersInjector implements MembersInjector<OrderFormFragment> {
  /**
   * Asked again on every injectMembers call; whether that yields a new object or a shared one
   * depends on how the binding is scoped.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  public OrderFormFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OrderFormFragment> create(Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider, Provider<Analytics> analyticsProvider) {
    return new OrderFormFragment_MembersInjector(resourceManagerProvider, routerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OrderFormFragment instance) {
    // Each injectMembers call sets the fields in this order: resource manager, router, analytics.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectResourceManager(OrderFormFragment instance, ResourceManager resourceManager) {
    // Writes the field directly, so the fragment's field must not be private.
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(OrderFormFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(OrderFormFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
