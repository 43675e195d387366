/*
 * Fills a RootAccessPresenter's interactor, resourceManager and analytics members from three
 * Providers, as a Dagger MembersInjector. Unlike the presenters that go through
 * BasePresenter_MembersInjector, nothing is injected into a base class here. injectMembers just
 * calls the three static setters in turn, fetching each value from its provider at that moment.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;

public final class RootAccessPresenter_MembersInjector implements MembersInjector<RootAccessPresenter> {
  private final Provider<RootAccessInteractor> interactorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public RootAccessPresenter_MembersInjector(
      Provider<RootAccessInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RootAccessPresenter> create(
      Provider<RootAccessInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new RootAccessPresenter_MembersInjector(
        interactorProvider, resourceManagerProvider, analyticsProvider);
  }

  /**
   * Every injection calls get() again, so injecting two presenters asks each provider twice, and
   * whether they share objects is up to the provider. A null instance fails in injectInteractor
   * after interactorProvider.get() has run, so no member is assigned.
   */
  @Override
  public void injectMembers(RootAccessPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(RootAccessPresenter instance,
      RootAccessInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(RootAccessPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(RootAccessPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
