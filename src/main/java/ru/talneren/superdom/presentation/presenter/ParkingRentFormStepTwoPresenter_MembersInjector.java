/*
 * Dagger MembersInjector that fills the fields of a ParkingRentFormStepTwoPresenter after the
 * instance exists. injectMembers first sets the fields inherited from BasePresenter through
 * BasePresenter_MembersInjector, then sets the presenter's own fields through this class's static
 * setters. The five providers are held from construction and are read once per field on each
 * injectMembers call. Because the ResourceManager and Router providers each feed two fields, each
 * of those fields gets the result of its own get() call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ParkingRentFormStepTwoPresenter_MembersInjector implements MembersInjector<ParkingRentFormStepTwoPresenter> {
  /**
   * Feeds both the base ResourceManager field and the presenter's own resourcesManager field.
   */
  private final Provider<ResourceManager> resourceManagerAndResourcesManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ParkingRentFormStepTwoInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public ParkingRentFormStepTwoPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingRentFormStepTwoInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerAndResourcesManagerProvider = resourceManagerAndResourcesManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ParkingRentFormStepTwoPresenter> create(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingRentFormStepTwoInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ParkingRentFormStepTwoPresenter_MembersInjector(resourceManagerAndResourcesManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  /**
   * Base fields are set before the subclass fields. Each provider is read with a separate get() at
   * the moment its field is written.
   */
  @Override
  public void injectMembers(ParkingRentFormStepTwoPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerAndResourcesManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The presenter has its own router field besides the base one; routerProvider.get() is called
    // a second time to fill it.
    injectRouter(instance, routerProvider.get());
    injectResourcesManager(instance, resourceManagerAndResourcesManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The static setters write the fields directly, so those fields must be visible from this
   * package; no null check is done on the value.
   */
  public static void injectInteractor(ParkingRentFormStepTwoPresenter instance,
      ParkingRentFormStepTwoInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(ParkingRentFormStepTwoPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourcesManager(ParkingRentFormStepTwoPresenter instance,
      ResourceManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  public static void injectAnalytics(ParkingRentFormStepTwoPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
