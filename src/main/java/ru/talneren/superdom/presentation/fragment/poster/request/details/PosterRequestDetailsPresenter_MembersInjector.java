package ru.talneren.superdom.presentation.fragment.poster.request.details;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosterRequestDetailsPresenter_MembersInjector implements MembersInjector<PosterRequestDetailsPresenter> {
  private final Provider<Router> routerProvider;

  public PosterRequestDetailsPresenter_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PosterRequestDetailsPresenter> create(Provider<Router> routerProvider) {
    return new PosterRequestDetailsPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PosterRequestDetailsPresenter instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(PosterRequestDetailsPresenter instance, Router router) {
    instance.router = router;
  }
}
