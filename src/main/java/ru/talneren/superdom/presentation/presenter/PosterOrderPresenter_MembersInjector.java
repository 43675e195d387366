/*
 * Completes a PosterOrderPresenter after construction using six Providers. The base step passes
 * resource manager, router and IsExploitationAreaDirectionIntaractor to
 * BasePresenter_MembersInjector; the class's own helpers then set router, interactor,
 * resourceManager, analytics and appTriggerHandler. Router and resource manager are each requested
 * twice per injectMembers call, once for the base step and once for this class's own field, so the
 * two fields match only when the Provider hands back one shared object. Each static helper writes
 * exactly one field and reads nothing.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterOrderPresenter_MembersInjector implements MembersInjector<PosterOrderPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PosterOrderInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Held as appTriggerHandlerProvider, and its value lands in the presenter's appTriggerHandler
   * field.
   */
  private final Provider<RateAppTriggerHandler> appTriggerHandlerProvider;

  public PosterOrderPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterOrderInteractor> interactorProvider, Provider<Analytics> analyticsProvider,
      Provider<RateAppTriggerHandler> appTriggerHandlerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appTriggerHandlerProvider = appTriggerHandlerProvider;
  }

  public static MembersInjector<PosterOrderPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterOrderInteractor> interactorProvider, Provider<Analytics> analyticsProvider,
      Provider<RateAppTriggerHandler> appTriggerHandlerProvider) {
    return new PosterOrderPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider, appTriggerHandlerProvider);
  }

  @Override
  public void injectMembers(PosterOrderPresenter instance) {
    // The three base-class values come first, before any field declared on PosterOrderPresenter
    // itself is set.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // A fresh routerProvider.get() call, separate from the one two lines up, feeds this class's
    // router field.
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Likewise the presenter's own resourceManager field receives this later get() result, not the
    // value passed to the base injector.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // The remaining assignments are independent of one another, so their order among themselves
    // has no effect on the result.
    injectAppTriggerHandler(instance, appTriggerHandlerProvider.get());
  }

  public static void injectRouter(PosterOrderPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(PosterOrderPresenter instance,
      PosterOrderInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes PosterOrderPresenter's resourceManager field; injectMembers calls it only after the
   * base resource manager has already been set.
   */
  public static void injectResourceManager(PosterOrderPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(PosterOrderPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppTriggerHandler(PosterOrderPresenter instance,
      RateAppTriggerHandler appTriggerHandler) {
    instance.appTriggerHandler = appTriggerHandler;
  }
}
