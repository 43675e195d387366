/*
 * Injects an IncidentNoticePresenter in two layers from stored Dagger providers.
 * BasePresenter_MembersInjector sets resourceManager, router and
 * isExploitationAreaDirectionIntaractor. This class then sets router again, along with interactor
 * and analytics. Providers are only resolved when injectMembers runs, and routerProvider is
 * queried twice in each call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Holds providers only, no presenter state, so the same injector can be used for every
 * IncidentNoticePresenter it is given.
 */
public final class IncidentNoticePresenter_MembersInjector implements MembersInjector<IncidentNoticePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<IncidentNoticeInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public IncidentNoticePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<IncidentNoticeInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<IncidentNoticePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<IncidentNoticeInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new IncidentNoticePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(IncidentNoticePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // This is the first of two router assignments in this call, made through the base injector's
    // static method.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The second router assignment uses a fresh get, so it may hold a different object from the
    // one above if the binding returns a new Router on each request.
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes router through the IncidentNoticePresenter type. Because injectMembers calls it after
   * the base step, it runs last for that name.
   */
  public static void injectRouter(IncidentNoticePresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * The field is written directly, so interactor has to stay visible to this package.
   */
  public static void injectInteractor(IncidentNoticePresenter instance,
      IncidentNoticeInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(IncidentNoticePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
