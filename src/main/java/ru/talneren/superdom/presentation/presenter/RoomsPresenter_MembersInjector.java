/*
 * Fills the injectable members of a RoomsPresenter from five javax.inject Providers, as a Dagger
 * MembersInjector. The constructor and create only store the providers, and injectMembers pulls a
 * value from each provider at call time and writes it into the presenter. The members reached
 * through BasePresenter_MembersInjector are set first, then RoomsPresenter's own interactor,
 * resourceManager and analytics. Each static inject method assigns one field directly, so those
 * fields cannot be private and must stay reachable from this package.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class RoomsPresenter_MembersInjector implements MembersInjector<RoomsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<RoomsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public RoomsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<RoomsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it only wraps the five
   * providers and fetches nothing yet.
   */
  public static MembersInjector<RoomsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<RoomsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new RoomsPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  /**
   * Base-class members are set first. The later injectResourceManager step then calls
   * resourceManagerProvider.get() a second time rather than reusing the first value, so if both
   * writes reach the same field, the value from the second call is the one kept.
   */
  @Override
  public void injectMembers(RoomsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so a null instance throws
   * NullPointerException here, after the provider's get() has already run.
   */
  public static void injectInteractor(RoomsPresenter instance, RoomsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(RoomsPresenter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(RoomsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
