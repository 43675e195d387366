/*
 * Supplies a NewPlacementMainPresenter with five dependencies held as providers. injectMembers
 * sets the three inherited fields through BasePresenter_MembersInjector, then the presenter's own
 * interactor, router and analytics fields through the static helpers here. The router provider is
 * read twice per call: once for the base class and once for this presenter's router field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class NewPlacementMainPresenter_MembersInjector implements MembersInjector<NewPlacementMainPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Typed to NewPlacementMainInteractor, not the security interactor that the registration
   * injectors use.
   */
  private final Provider<NewPlacementMainInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public NewPlacementMainPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NewPlacementMainInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a new injector each call; the providers are shared with whoever else holds them.
   */
  public static MembersInjector<NewPlacementMainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NewPlacementMainInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new NewPlacementMainPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NewPlacementMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // The base class receives a Router here from the first get() on routerProvider.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // A second get() on the same provider fills this presenter's router field; if the provider
    // does not return one shared instance, the two routers are different objects.
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(NewPlacementMainPresenter instance,
      NewPlacementMainInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Sets only the router field of this presenter, assigned directly without checking for null.
   */
  public static void injectRouter(NewPlacementMainPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(NewPlacementMainPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
