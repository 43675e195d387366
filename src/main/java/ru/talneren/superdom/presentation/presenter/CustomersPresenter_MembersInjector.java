/*
 * Sets the router, navigator holder and analytics fields of a CustomersPresenter from three stored
 * providers. The constructor and create only keep the providers. Each injectMembers call asks
 * every provider once and passes the result to the matching static method. Each static method
 * writes a single field and can also be used on its own. Unlike the other presenter injectors
 * here, it sets no base-presenter fields.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;

public final class CustomersPresenter_MembersInjector implements MembersInjector<CustomersPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Analytics> analyticsProvider;

  public CustomersPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Analytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CustomersPresenter> create(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Analytics> analyticsProvider) {
    return new CustomersPresenter_MembersInjector(routerProvider, navigatorHolderProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CustomersPresenter instance) {
    // The three fields do not depend on each other, so the order of these assignments does not
    // affect the result.
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectRouter(CustomersPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(CustomersPresenter instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectAnalytics(CustomersPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
