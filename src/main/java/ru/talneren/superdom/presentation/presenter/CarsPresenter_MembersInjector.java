/*
 * Fills four fields of an already constructed CarsPresenter through Dagger's MembersInjector
 * interface: a CarsInteractor, an EditParkingVehicleDialogInteractor, the router and analytics.
 * Each injectMembers call reads one value from each stored provider and assigns it through a
 * matching static setter, with no base-presenter step.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor;

public final class CarsPresenter_MembersInjector implements MembersInjector<CarsPresenter> {
  private final Provider<CarsInteractor> interactorProvider;

  /**
   * Kept apart from interactorProvider because it supplies a different interactor type, which is
   * stored in interactorCar.
   */
  private final Provider<EditParkingVehicleDialogInteractor> interactorCarProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  public CarsPresenter_MembersInjector(Provider<CarsInteractor> interactorProvider,
      Provider<EditParkingVehicleDialogInteractor> interactorCarProvider,
      Provider<Router> routerProvider, Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorCarProvider = interactorCarProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CarsPresenter> create(Provider<CarsInteractor> interactorProvider,
      Provider<EditParkingVehicleDialogInteractor> interactorCarProvider,
      Provider<Router> routerProvider, Provider<Analytics> analyticsProvider) {
    return new CarsPresenter_MembersInjector(interactorProvider, interactorCarProvider, routerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CarsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    // The two interactors go into separate fields, so neither setter overwrites the other.
    injectInteractorCar(instance, interactorCarProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(CarsPresenter instance, CarsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Assigns the given interactor directly, storing a null unchanged.
   */
  public static void injectInteractorCar(CarsPresenter instance,
      EditParkingVehicleDialogInteractor interactorCar) {
    instance.interactorCar = interactorCar;
  }

  public static void injectRouter(CarsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(CarsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
