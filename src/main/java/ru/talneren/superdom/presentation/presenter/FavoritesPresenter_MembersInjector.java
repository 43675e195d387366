/*
 * Sets the five dependencies of a FavoritesPresenter from stored Dagger providers when
 * injectMembers is called on an existing instance. The constructor and create only keep the
 * providers. Each injection resolves every provider once and passes the result to a static method
 * that assigns one field. Nothing goes through BasePresenter_MembersInjector, so router and
 * resourceManager are assigned here directly.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;

public final class FavoritesPresenter_MembersInjector implements MembersInjector<FavoritesPresenter> {
  private final Provider<FavoritesInteractor> interactorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public FavoritesPresenter_MembersInjector(Provider<FavoritesInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FavoritesPresenter> create(
      Provider<FavoritesInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<Analytics> analyticsProvider) {
    return new FavoritesPresenter_MembersInjector(interactorProvider, resourceManagerProvider, routerProvider, deeplinkHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FavoritesPresenter instance) {
    // Fields are filled in provider order. A failing get stops the sequence, leaving only the
    // earlier fields set.
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(FavoritesPresenter instance,
      FavoritesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(FavoritesPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * This is the only place the presenter's router is assigned during injection, since no base
   * injector runs for this type.
   */
  public static void injectRouter(FavoritesPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * The field is assigned directly, so deeplinkHelper must remain accessible from this package. A
   * null argument is stored as is.
   */
  public static void injectDeeplinkHelper(FavoritesPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  public static void injectAnalytics(FavoritesPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
