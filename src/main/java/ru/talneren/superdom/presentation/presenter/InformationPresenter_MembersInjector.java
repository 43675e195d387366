/*
 * Sets the interactor and analytics fields of an existing InformationPresenter from two Dagger
 * providers, which are stored at construction and resolved only when injectMembers runs. This
 * presenter receives no ResourceManager or Router from injection, and no base injector is called.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;

public final class InformationPresenter_MembersInjector implements MembersInjector<InformationPresenter> {
  private final Provider<InformationInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public InformationPresenter_MembersInjector(Provider<InformationInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<InformationPresenter> create(
      Provider<InformationInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new InformationPresenter_MembersInjector(interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(InformationPresenter instance) {
    // If the interactor provider throws, analytics is never assigned.
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so interactor must remain accessible from this package. A null
   * argument is kept as is.
   */
  public static void injectInteractor(InformationPresenter instance,
      InformationInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(InformationPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
