/*
 * Injects an HtmlPresenter, which receives the three base presenter dependencies plus a router
 * field written by this injector. injectMembers fetches the resource manager, router and
 * area-direction values and passes them to BasePresenter_MembersInjector. It then calls the router
 * provider again for injectRouter, so each injection asks that provider twice.
 */
package ru.talneren.superdom.explotation.currentcompany.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class HtmlPresenter_MembersInjector implements MembersInjector<HtmlPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Only providers are stored. Nothing is fetched until injectMembers runs, and no null check is
   * made on them.
   */
  public HtmlPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
  }

  public static MembersInjector<HtmlPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    return new HtmlPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider);
  }

  @Override
  public void injectMembers(HtmlPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // As the last step, this router value is the one left in the field this class's injectRouter
    // writes.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Injects the router property.
   * @param router  router
   */
  public static void injectRouter(HtmlPresenter instance, Router router) {
    // A plain field assignment with no null check. The field must be non-private and visible from
    // this package.
    instance.router = router;
  }
}
