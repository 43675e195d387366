/*
 * Dagger members injector that fills GateDetailsDialog's interactor and analytics fields from two
 * providers. injectMembers takes one value from each provider on every call and writes it into the
 * dialog's package-private fields through the static helpers, so those fields cannot be made
 * private.
 */
package ru.talneren.superdom.presentation.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;

public final class GateDetailsDialog_MembersInjector implements MembersInjector<GateDetailsDialog> {
  private final Provider<UjinAccessDetailsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public GateDetailsDialog_MembersInjector(Provider<UjinAccessDetailsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GateDetailsDialog> create(
      Provider<UjinAccessDetailsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new GateDetailsDialog_MembersInjector(interactorProvider, analyticsProvider);
  }

  /**
   * The interactor is set before analytics. Whether instances are shared between dialogs depends
   * on the providers' scopes.
   */
  @Override
  public void injectMembers(GateDetailsDialog instance) {
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(GateDetailsDialog instance,
      UjinAccessDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(GateDetailsDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
