/*
 * Fills the analytics and rate-app trigger handler fields of an InvoicePresenter that has already
 * been constructed. The two providers are stored by the constructor or by create. Later,
 * injectMembers asks each provider for a value and passes it to the matching static setter, which
 * assigns the presenter's field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler;

public final class InvoicePresenter_MembersInjector implements MembersInjector<InvoicePresenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider;

  public InvoicePresenter_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.rateAppTriggerHandlerProvider = rateAppTriggerHandlerProvider;
  }

  public static MembersInjector<InvoicePresenter> create(Provider<Analytics> analyticsProvider,
      Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider) {
    return new InvoicePresenter_MembersInjector(analyticsProvider, rateAppTriggerHandlerProvider);
  }

  /**
   * Each call invokes get() on both providers once, so injecting the same presenter a second time
   * overwrites both fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(InvoicePresenter instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectRateAppTriggerHandler(instance, rateAppTriggerHandlerProvider.get());
  }

  public static void injectAnalytics(InvoicePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRateAppTriggerHandler(InvoicePresenter instance,
      RateAppTriggerHandler rateAppTriggerHandler) {
    instance.rateAppTriggerHandler = rateAppTriggerHandler;
  }
}
