/*
 * Fills the router and analytics fields of an existing PaymentWebViewFragment from two providers.
 * injectMembers pulls one value from each provider and writes it through the static inject
 * methods, router first and analytics second. Those static methods can also be called on their own
 * to set a single field.
 */
package ru.talneren.superdom.shared.payment.presentation.fragment;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;

public final class PaymentWebViewFragment_MembersInjector implements MembersInjector<PaymentWebViewFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PaymentWebViewFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PaymentWebViewFragment> create(Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    return new PaymentWebViewFragment_MembersInjector(routerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PaymentWebViewFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectRouter(PaymentWebViewFragment instance, Router router) {
    // Because this class assigns the field directly from outside, router in PaymentWebViewFragment
    // cannot be private.
    instance.router = router;
  }

  public static void injectAnalytics(PaymentWebViewFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
