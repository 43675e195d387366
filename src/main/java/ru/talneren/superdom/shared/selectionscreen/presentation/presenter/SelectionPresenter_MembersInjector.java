/*
 * Sets SelectionPresenter's router, which sendSelectResult and goBack use to leave the screen.
 */
package ru.talneren.superdom.shared.selectionscreen.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionPresenter_MembersInjector implements MembersInjector<SelectionPresenter> {
  private final Provider<Router> routerProvider;

  public SelectionPresenter_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SelectionPresenter> create(Provider<Router> routerProvider) {
    return new SelectionPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SelectionPresenter instance) {
    // Takes a router from the provider each time a presenter is injected and writes it straight
    // into the public lateinit field.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(SelectionPresenter instance, Router router) {
    instance.router = router;
  }
}
