/*
 * Fills the injectable fields of an already constructed AcceptanceStatusPresenter through Dagger's
 * MembersInjector interface. Five providers are stored at construction. injectMembers reads a
 * value from each provider and writes it into the presenter, first the three base-presenter fields
 * through BasePresenter_MembersInjector, then interactor, router and analytics on the presenter
 * itself.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AcceptanceStatusPresenter_MembersInjector implements MembersInjector<AcceptanceStatusPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<AcceptanceInteractor> interactorProvider;

  /**
   * Like the other providers, read only when injectMembers runs, not when this injector is built.
   */
  private final Provider<Analytics> analyticsProvider;

  public AcceptanceStatusPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AcceptanceInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AcceptanceStatusPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AcceptanceInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new AcceptanceStatusPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AcceptanceStatusPresenter instance) {
    // Base-class setters go first, following the javax.inject superclass-before-subclass order.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The router provider is asked again for this class's own router field. resourceManager gets
    // no second write, so it comes only from the base step.
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns directly with no null check, and needs the field to be reachable from this package.
   */
  public static void injectInteractor(AcceptanceStatusPresenter instance,
      AcceptanceInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(AcceptanceStatusPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(AcceptanceStatusPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
