/*
 * Fills a PosterSelectUsersPresenter from five Providers. The base step gives
 * BasePresenter_MembersInjector the resource manager, router and
 * IsExploitationAreaDirectionIntaractor; then this class sets interactor, router and analytics on
 * the presenter. The router is requested twice per injectMembers call, once for the base and once
 * for the presenter's own field, so both hold one object only when the Provider returns the same
 * instance. Values are never cached here.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterSelectUsersPresenter_MembersInjector implements MembersInjector<PosterSelectUsersPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Supplies the PosterSelectUserInteractor written to the presenter's interactor field.
   */
  private final Provider<PosterSelectUserInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public PosterSelectUsersPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterSelectUserInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PosterSelectUsersPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterSelectUserInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new PosterSelectUsersPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PosterSelectUsersPresenter instance) {
    // Base-class fields are set before any field declared on PosterSelectUsersPresenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Second routerProvider.get() call; its result goes to this class's router field, separate
    // from the value handed to the base injector above.
    injectRouter(instance, routerProvider.get());
    // Analytics is set last; none of the helpers reads another field, so this order carries no
    // dependency.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the interactor directly, with no null check; callable on its own because it is public
   * and static.
   */
  public static void injectInteractor(PosterSelectUsersPresenter instance,
      PosterSelectUserInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterSelectUsersPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(PosterSelectUsersPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
