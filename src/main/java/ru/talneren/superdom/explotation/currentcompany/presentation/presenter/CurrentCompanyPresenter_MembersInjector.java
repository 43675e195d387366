/*
 * Supplies a CurrentCompanyPresenter with its base presenter dependencies and two more, a company
 * interactor and a router. injectMembers reads a provider for every step at call time.
 * BasePresenter_MembersInjector sets the resource manager, router and area-direction values, then
 * this injector assigns the interactor and finally writes the router through its own injectRouter.
 * The router provider is therefore read twice per injection.
 */
package ru.talneren.superdom.explotation.currentcompany.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.currentcompany.domain.interactor.CurrentCompanyInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class CurrentCompanyPresenter_MembersInjector implements MembersInjector<CurrentCompanyPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Feeds the interactor field in injectMembers. It yields a CurrentCompanyInteractor.
   */
  private final Provider<CurrentCompanyInteractor> interactorProvider;

  public CurrentCompanyPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CurrentCompanyInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CurrentCompanyPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CurrentCompanyInteractor> interactorProvider) {
    return new CurrentCompanyPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CurrentCompanyPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // This is a separate get() call, so whether it returns the same Router as the base step
    // depends on the provider's scoping.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Injects the interactor property.
   * @param interactor  interactor
   */
  public static void injectInteractor(CurrentCompanyPresenter instance,
      CurrentCompanyInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Injects the router property.
   * @param router  router
   */
  public static void injectRouter(CurrentCompanyPresenter instance, Router router) {
    // Assigns instance.router directly. Since this runs as the final step, its value is what
    // remains in the field after injection.
    instance.router = router;
  }
}
