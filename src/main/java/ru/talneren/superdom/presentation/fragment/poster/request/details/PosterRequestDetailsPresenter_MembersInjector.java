/*
 * Dagger's members injector for PosterRequestDetailsPresenter. It keeps providers for the router,
 * resource manager and poster repository. On injectMembers, it pulls one instance from each and
 * stores it in the presenter's matching lateinit field, in that order. Each static inject method
 * sets exactly one field and can be used on its own.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.feature.posters.domain.repository.PosterRepository;

public final class PosterRequestDetailsPresenter_MembersInjector implements MembersInjector<PosterRequestDetailsPresenter> {
  /**
   * Providers are kept instead of instances, so each injectMembers call asks get() anew and the
   * bindings decide whether a shared or fresh object comes back.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PosterRepository> posterRepositoryProvider;

  public PosterRequestDetailsPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterRepository> posterRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.posterRepositoryProvider = posterRepositoryProvider;
  }

  public static MembersInjector<PosterRequestDetailsPresenter> create(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterRepository> posterRepositoryProvider) {
    return new PosterRequestDetailsPresenter_MembersInjector(routerProvider, resourceManagerProvider, posterRepositoryProvider);
  }

  @Override
  public void injectMembers(PosterRequestDetailsPresenter instance) {
    // These fill fields the presenter declares lateinit. Reading any of them before injection
    // throws UninitializedPropertyAccessException.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPosterRepository(instance, posterRepositoryProvider.get());
  }

  public static void injectRouter(PosterRequestDetailsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(PosterRequestDetailsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectPosterRepository(PosterRequestDetailsPresenter instance,
      PosterRepository posterRepository) {
    instance.posterRepository = posterRepository;
  }
}
