package ru.talneren.superdom.presentation.fragment.poster.request.details;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class PosterRequestDetailsPresenter_MembersInjector implements MembersInjector<PosterRequestDetailsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public PosterRequestDetailsPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<PosterRequestDetailsPresenter> create(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PosterRequestDetailsPresenter_MembersInjector(routerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(PosterRequestDetailsPresenter instance) {
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectRouter(PosterRequestDetailsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(PosterRequestDetailsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
