/*
 * Fills the router, navigator holder and update manager fields of a PublicZoneActivity from Dagger
 * providers. The constructor or create stores the providers. injectMembers pulls one value from
 * each provider and passes it to the static setter for that field, in a fixed order. The setters
 * write the fields directly and can be used on their own, for example to inject a ready value.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.updatemanager.UpdateManager;

public final class PublicZoneActivity_MembersInjector implements MembersInjector<PublicZoneActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  public PublicZoneActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<UpdateManager> updateManagerProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.updateManagerProvider = updateManagerProvider;
  }

  public static MembersInjector<PublicZoneActivity> create(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<UpdateManager> updateManagerProvider) {
    return new PublicZoneActivity_MembersInjector(routerProvider, navigatorHolderProvider, updateManagerProvider);
  }

  @Override
  public void injectMembers(PublicZoneActivity instance) {
    // Each provider is asked anew here, so the scope of the binding decides whether the activity
    // gets shared or fresh objects.
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
  }

  public static void injectRouter(PublicZoneActivity instance, Router router) {
    // Needs the activity field to be non-private, because it is assigned from outside the class.
    instance.router = router;
  }

  public static void injectNavigatorHolder(PublicZoneActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectUpdateManager(PublicZoneActivity instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }
}
