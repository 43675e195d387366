/*
 * Fills InvoicesDetailsActivity's three injected fields from providers. injectMembers calls get()
 * once on each provider, and the static inject methods assign the results straight into the
 * activity's package-visible fields. Those fields must therefore stay non-private and in the same
 * package.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;

public final class InvoicesDetailsActivity_MembersInjector
    implements MembersInjector<InvoicesDetailsActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Analytics> analyticsProvider;

  public InvoicesDetailsActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Analytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Equivalent to the constructor. The injector holds providers rather than instances, so each
   * injectMembers call asks every provider again.
   */
  public static MembersInjector<InvoicesDetailsActivity> create(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Analytics> analyticsProvider) {
    return new InvoicesDetailsActivity_MembersInjector(routerProvider, navigatorHolderProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(InvoicesDetailsActivity instance) {
    // The router, navigator holder and analytics are assigned in that order; none of the
    // assignments depends on another.
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectRouter(InvoicesDetailsActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(InvoicesDetailsActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectAnalytics(InvoicesDetailsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
