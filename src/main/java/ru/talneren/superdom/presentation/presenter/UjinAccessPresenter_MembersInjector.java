/*
 * Fills a UjinAccessPresenter's interactor and analytics members from two Providers, as a Dagger
 * MembersInjector. injectMembers fetches each value when called and hands it to the matching
 * static setter, with no base-class injection step.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;

public final class UjinAccessPresenter_MembersInjector implements MembersInjector<UjinAccessPresenter> {
  private final Provider<UjinAccessInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public UjinAccessPresenter_MembersInjector(Provider<UjinAccessInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UjinAccessPresenter> create(
      Provider<UjinAccessInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new UjinAccessPresenter_MembersInjector(interactorProvider, analyticsProvider);
  }

  /**
   * The interactor is set before analytics. A null instance fails in injectInteractor after
   * interactorProvider.get() has run, so analytics is never fetched.
   */
  @Override
  public void injectMembers(UjinAccessPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(UjinAccessPresenter instance,
      UjinAccessInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(UjinAccessPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
