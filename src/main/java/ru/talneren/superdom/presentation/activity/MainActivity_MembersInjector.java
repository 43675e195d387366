/*
 * Dagger members injector for MainActivity that holds one provider per injected field: navigator
 * holder, router, update manager and transition helper. create and the constructor only store the
 * providers, and nothing is resolved until injectMembers. injectMembers then calls each provider
 * once and writes the results in that fixed order through the static inject methods. Those methods
 * assign package-private fields of MainActivity directly, so the fields must stay visible within
 * this package.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.updatemanager.UpdateManager;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  // Providers are kept, not instances, so each injectMembers call can get fresh or scoped objects
  // according to the provider's binding.
  public MainActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider, Provider<UpdateManager> updateManagerProvider,
      Provider<TransitionHelper> transitionHelperProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.transitionHelperProvider = transitionHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<TransitionHelper> transitionHelperProvider) {
    return new MainActivity_MembersInjector(
        navigatorHolderProvider,
        routerProvider,
        updateManagerProvider,
        transitionHelperProvider);
  }

  // A provider that throws stops the sequence, leaving later fields unset.
  @Override
  public void injectMembers(MainActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
  }

  // These static setters can be called separately, for example to inject a single field.
  public static void injectNavigatorHolder(MainActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectUpdateManager(MainActivity instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }

  public static void injectTransitionHelper(MainActivity instance,
      TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }
}
