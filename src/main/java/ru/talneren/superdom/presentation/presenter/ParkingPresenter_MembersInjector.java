/*
 * Fills the two dependency fields of a ParkingPresenter, interactor and then analytics, from
 * providers stored at construction. No inherited fields are set here, unlike the other presenter
 * injectors in this package.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;

@SuppressWarnings("rawtypes")
public final class ParkingPresenter_MembersInjector implements MembersInjector<ParkingPresenter> {
  private final Provider<ParkingInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Keeps both providers without calling them; get() happens only inside injectMembers.
   */
  public ParkingPresenter_MembersInjector(Provider<ParkingInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ParkingPresenter> create(
      Provider<ParkingInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new ParkingPresenter_MembersInjector(interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ParkingPresenter instance) {
    // A null instance throws NullPointerException here, on the first field write.
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(ParkingPresenter instance, ParkingInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(ParkingPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
