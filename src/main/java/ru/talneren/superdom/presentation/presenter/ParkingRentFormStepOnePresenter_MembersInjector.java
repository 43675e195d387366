/*
 * Fills the dependency fields of a ParkingRentFormStepOnePresenter from six javax.inject
 * providers. The constructor and create only keep the providers; injectMembers asks them for
 * values each time it is called. It first sets the three inherited fields through
 * BasePresenter_MembersInjector, then five fields declared on the presenter. The resource manager
 * and router providers are each read twice, once for the inherited field and once for the
 * presenter's own field of the same type.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

@SuppressWarnings("rawtypes")
public final class ParkingRentFormStepOnePresenter_MembersInjector implements MembersInjector<ParkingRentFormStepOnePresenter> {
  /**
   * One provider feeds both the inherited resource manager and the presenter's resourcesManager
   * field, which is why it carries both names.
   */
  private final Provider<ResourceManager> resourceManagerAndResourcesManagerProvider;

  /**
   * Also read twice per injection: for the inherited router and for the presenter's own router
   * field.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ParkingRentFormStepOneInteractor> interactorProvider;

  /**
   * Provides the ParkingPassInteractor stored in interactorPassDetails, separate from the main
   * interactor.
   */
  private final Provider<ParkingPassInteractor> interactorPassDetailsProvider;

  private final Provider<Analytics> analyticsProvider;

  public ParkingRentFormStepOnePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingRentFormStepOneInteractor> interactorProvider,
      Provider<ParkingPassInteractor> interactorPassDetailsProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerAndResourcesManagerProvider = resourceManagerAndResourcesManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.interactorPassDetailsProvider = interactorPassDetailsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory passing all six providers, in order, to the constructor.
   */
  public static MembersInjector<ParkingRentFormStepOnePresenter> create(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingRentFormStepOneInteractor> interactorProvider,
      Provider<ParkingPassInteractor> interactorPassDetailsProvider,
      Provider<Analytics> analyticsProvider) {
    return new ParkingRentFormStepOnePresenter_MembersInjector(resourceManagerAndResourcesManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, interactorPassDetailsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ParkingRentFormStepOnePresenter instance) {
    // Inherited fields are filled first; if any get() throws, later fields stay unset.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerAndResourcesManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectInteractorPassDetails(instance, interactorPassDetailsProvider.get());
    // A fresh get() call; whether resourcesManager and the inherited field refer to one object
    // depends on the provider's binding.
    injectResourcesManager(instance, resourceManagerAndResourcesManagerProvider.get());
    // Sets the presenter's own router after the inherited one, with a separate get() call.
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(ParkingRentFormStepOnePresenter instance,
      ParkingRentFormStepOneInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectInteractorPassDetails(ParkingRentFormStepOnePresenter instance,
      ParkingPassInteractor interactorPassDetails) {
    instance.interactorPassDetails = interactorPassDetails;
  }

  /**
   * Writes the resourcesManager field directly; no check is made on the argument.
   */
  public static void injectResourcesManager(ParkingRentFormStepOnePresenter instance,
      ResourceManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  /**
   * Assigns only the router field declared on this presenter; the inherited one is set through
   * BasePresenter_MembersInjector.
   */
  public static void injectRouter(ParkingRentFormStepOnePresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Last field written by injectMembers; usable alone to replace analytics on an existing
   * presenter.
   */
  public static void injectAnalytics(ParkingRentFormStepOnePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
