/*
 * Fills the injectable fields of a DefectsPresenter from five providers. The constructor and
 * create only store the providers. injectMembers first sets the resource manager, router and
 * IsExploitationAreaDirectionIntaractor declared on the base presenter through
 * BasePresenter_MembersInjector. It then sets the interactor, router and analytics declared on
 * DefectsPresenter. Each static inject method assigns one field and may be called alone with a
 * value already in hand.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class DefectsPresenter_MembersInjector implements MembersInjector<DefectsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This provider is read twice per injection: once for the base presenter's router and once for
   * DefectsPresenter's own router field.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<DefectsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public DefectsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DefectsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DefectsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DefectsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new DefectsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DefectsPresenter instance) {
    // The inherited fields are set before the fields declared on DefectsPresenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // This fetches the router again instead of reusing the earlier value. Both fields refer to the
    // same object only when the provider returns one shared instance.
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(DefectsPresenter instance, DefectsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(DefectsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(DefectsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
