/*
 * Fills the injectable fields of a MeteringHistoryPresenter after the object already exists.
 * injectMembers first hands the resource manager, router and area-direction interactor to the
 * base-presenter injector, then sets the presenter's own router, interactor, resource manager and
 * analytics fields. Each value comes from a fresh get() on its provider at injection time, which
 * is why providers are stored rather than values. The static inject methods write fields directly,
 * so those fields must be visible from this package and not private.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class MeteringHistoryPresenter_MembersInjector implements MembersInjector<MeteringHistoryPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<MeteringInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public MeteringHistoryPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MeteringInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MeteringHistoryPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MeteringInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new MeteringHistoryPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MeteringHistoryPresenter instance) {
    // Base-presenter members are injected first, through the base injector's static methods, and
    // this class's own fields come after.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // routerProvider is asked a second time here, and resourceManagerProvider again two lines
    // below, once for the base injector and once for this presenter's own field. The two calls
    // yield the same object only if the provider hands out a shared instance.
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field write with no null check, so a null router is stored as is.
   */
  public static void injectRouter(MeteringHistoryPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(MeteringHistoryPresenter instance,
      MeteringInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(MeteringHistoryPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Like the other inject methods, this overwrites any value already in the field.
   */
  public static void injectAnalytics(MeteringHistoryPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
