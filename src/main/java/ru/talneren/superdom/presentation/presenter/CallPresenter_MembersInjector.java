/*
 * Sets the interactor and analytics fields of an already constructed CallPresenter through
 * Dagger's MembersInjector interface. Each injectMembers call reads one value per stored provider
 * and writes it through a static setter.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;

public final class CallPresenter_MembersInjector implements MembersInjector<CallPresenter> {
  private final Provider<UjinAccessDetailsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public CallPresenter_MembersInjector(Provider<UjinAccessDetailsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CallPresenter> create(
      Provider<UjinAccessDetailsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new CallPresenter_MembersInjector(interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CallPresenter instance) {
    // Each provider is asked once per injection, and the two assignments are independent of each
    // other.
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public static so a caller can set just this field, storing the argument as is.
   */
  public static void injectInteractor(CallPresenter instance,
      UjinAccessDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(CallPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
