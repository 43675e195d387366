/*
 * Fills the injectable fields of an already constructed AcceptanceListPresenter through Dagger's
 * MembersInjector interface. The constructor stores five providers. Each injectMembers call asks
 * those providers for values and writes them into the presenter through static inject methods. The
 * three fields declared on the base presenter are set first through BasePresenter_MembersInjector,
 * and the presenter's own fields follow, matching the javax.inject rule that superclass members
 * are injected before subclass members.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AcceptanceListPresenter_MembersInjector implements MembersInjector<AcceptanceListPresenter> {
  /**
   * Providers are kept rather than values, so every injectMembers call takes whatever each
   * provider hands out at that moment.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<AcceptanceListInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public AcceptanceListPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AcceptanceListInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AcceptanceListPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AcceptanceListInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new AcceptanceListPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AcceptanceListPresenter instance) {
    // The base-class setters run first, so the presenter's own setters below write last.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The resource manager and router providers are asked again here, and the results go to the
    // resourceManager and router fields as seen through AcceptanceListPresenter. These are the
    // same objects as in the base step only if the provider returns a shared instance.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each setter assigns the argument as given, with no null check, and needs the field to be
   * visible from this package. Being public and static, a setter can fill one field without
   * running the whole injection.
   */
  public static void injectInteractor(AcceptanceListPresenter instance,
      AcceptanceListInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(AcceptanceListPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(AcceptanceListPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(AcceptanceListPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
