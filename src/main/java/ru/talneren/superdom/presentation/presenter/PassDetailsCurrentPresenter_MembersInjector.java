/*
 * Dagger MembersInjector for PassDetailsCurrentPresenter. injectMembers fills the three
 * BasePresenter fields through BasePresenter_MembersInjector, then the presenter's own fields: a
 * ParkingPassInteractor, a CancelPassInteractor, a second Router field and Analytics. Unlike the
 * step-two form injector, this one gives the presenter no ResourceManager field of its own. The
 * ResourceManager value only reaches the base class. The six providers are fixed at construction
 * and queried on every injection.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PassDetailsCurrentPresenter_MembersInjector implements MembersInjector<PassDetailsCurrentPresenter> {
  /**
   * Used only for the base-class ResourceManager, since this presenter has no field of its own for
   * it.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ParkingPassInteractor> interactorProvider;

  private final Provider<CancelPassInteractor> cancelPassInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public PassDetailsCurrentPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<CancelPassInteractor> cancelPassInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.cancelPassInteractorProvider = cancelPassInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PassDetailsCurrentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<CancelPassInteractor> cancelPassInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new PassDetailsCurrentPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, cancelPassInteractorProvider, analyticsProvider);
  }

  /**
   * Order is base fields first, then own fields; changing the presenter's field set means changing
   * this method, the constructor and create together.
   */
  @Override
  public void injectMembers(PassDetailsCurrentPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // The base class also receives the exploitation-area interactor, even though this presenter
    // declares no field for it.
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Sets the cancel interactor separately from the pass interactor; the two come from different
    // providers and types.
    injectCancelPassInteractor(instance, cancelPassInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so it must stay accessible from this package.
   */
  public static void injectInteractor(PassDetailsCurrentPresenter instance,
      ParkingPassInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectCancelPassInteractor(PassDetailsCurrentPresenter instance,
      CancelPassInteractor cancelPassInteractor) {
    instance.cancelPassInteractor = cancelPassInteractor;
  }

  public static void injectRouter(PassDetailsCurrentPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(PassDetailsCurrentPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
