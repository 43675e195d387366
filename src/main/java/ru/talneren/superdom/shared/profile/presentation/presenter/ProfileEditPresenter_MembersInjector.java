/*
 * Fills ProfileEditPresenter's router, which the presenter's save and back handlers use to leave
 * the screen and send their result.
 */
package ru.talneren.superdom.shared.profile.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditPresenter_MembersInjector implements MembersInjector<ProfileEditPresenter> {
  private final Provider<Router> routerProvider;

  public ProfileEditPresenter_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ProfileEditPresenter> create(Provider<Router> routerProvider) {
    return new ProfileEditPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ProfileEditPresenter instance) {
    // Takes a router from the provider on each injection and writes it straight into the
    // presenter's lateinit field.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(ProfileEditPresenter instance, Router router) {
    instance.router = router;
  }
}
