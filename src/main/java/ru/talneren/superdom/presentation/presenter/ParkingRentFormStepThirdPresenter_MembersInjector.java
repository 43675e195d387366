/*
 * Fills the dependency fields of a ParkingRentFormStepThirdPresenter from six javax.inject
 * providers. The constructor and create store the providers, and injectMembers fetches values from
 * them on each call. The three inherited fields are set first through
 * BasePresenter_MembersInjector, then five fields declared on the presenter, ending with
 * analytics. The resource manager and router providers are each read twice, so the inherited field
 * and the presenter's own field of the same type are both filled.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

@SuppressWarnings("rawtypes")
public final class ParkingRentFormStepThirdPresenter_MembersInjector implements MembersInjector<ParkingRentFormStepThirdPresenter> {
  /**
   * Shared source for the inherited resource manager and the presenter's resourcesManager field.
   */
  private final Provider<ResourceManager> resourceManagerAndResourcesManagerProvider;

  /**
   * Read once for the inherited router and once for the presenter's own router field.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ParkingRentFormStepThirdInteractor> interactorProvider;

  /**
   * Provides the GetOfferInteractor kept alongside the step interactor.
   */
  private final Provider<GetOfferInteractor> getOfferInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public ParkingRentFormStepThirdPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingRentFormStepThirdInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerAndResourcesManagerProvider = resourceManagerAndResourcesManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getOfferInteractorProvider = getOfferInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that forwards the six providers unchanged to the constructor.
   */
  public static MembersInjector<ParkingRentFormStepThirdPresenter> create(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingRentFormStepThirdInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ParkingRentFormStepThirdPresenter_MembersInjector(resourceManagerAndResourcesManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, getOfferInteractorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ParkingRentFormStepThirdPresenter instance) {
    // Base fields go first; a null provider given at construction throws NullPointerException at
    // its get() call here.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerAndResourcesManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetOfferInteractor(instance, getOfferInteractorProvider.get());
    // Separate get() on the provider used above; the two fields share one object only if the
    // provider returns the same instance.
    injectResourcesManager(instance, resourceManagerAndResourcesManagerProvider.get());
    // Fills the presenter's own router field, after the inherited one was set.
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(ParkingRentFormStepThirdPresenter instance,
      ParkingRentFormStepThirdInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Direct field write with no null check; a second call replaces the stored interactor.
   */
  public static void injectGetOfferInteractor(ParkingRentFormStepThirdPresenter instance,
      GetOfferInteractor getOfferInteractor) {
    instance.getOfferInteractor = getOfferInteractor;
  }

  public static void injectResourcesManager(ParkingRentFormStepThirdPresenter instance,
      ResourceManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  /**
   * Sets only the router field declared on this presenter.
   */
  public static void injectRouter(ParkingRentFormStepThirdPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Final step of injectMembers; can also be called on its own to swap analytics.
   */
  public static void injectAnalytics(ParkingRentFormStepThirdPresenter instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
