/*
 * Prepares a PosterPresenter from four Providers: three values go to the base presenter through
 * BasePresenter_MembersInjector and the fourth fills navigatorHolder. NavigatorHolder is the only
 * dependency with a setter in this class, so the router this presenter sees comes solely from the
 * base step. Every injectMembers call reads each Provider afresh.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterPresenter_MembersInjector implements MembersInjector<PosterPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * The single dependency owned by PosterPresenter itself; injectNavigatorHolder is its only
   * writer here.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public PosterPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<PosterPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new PosterPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(PosterPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Runs after the base injection, so by the time navigatorHolder is set the router and resource
    // manager are already in place.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Static so callers can assign the holder without building an injector; the value is stored
   * exactly as passed, null included.
   */
  public static void injectNavigatorHolder(PosterPresenter instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
