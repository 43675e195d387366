/*
 * Fills the dependency fields of a MainPresenter for Dagger members injection. The constructor, or
 * create, keeps thirteen Providers, and injectMembers writes their values into the presenter. The
 * three fields handled by BasePresenter_MembersInjector are set first, and then the rest are set
 * through the static setters below. The Router and ResourceManager Providers are each asked twice:
 * once for the base setters and once for this class's own injectRouter and injectResourceManager.
 * Nothing is resolved before injectMembers, so every field stays unset until it is called.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.updatemanager.UpdateManager;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.main.data.repository.MainRepositoryImpl;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentBuildingImageInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserAvatarInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserTypeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * One Provider per injected dependency. The ResourceManager and Router Providers each serve two
   * assignments in injectMembers.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<GetUserNameInteractor> getUserNameInteractorProvider;

  private final Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider;

  private final Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider;

  private final Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider;

  private final Provider<GetUserTypeInteractor> getUserTypeInteractorProvider;

  private final Provider<GetPlacesNotificationCountInteractor> getPlacesNotificationCountInteractorProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  /**
   * Typed as the concrete MainRepositoryImpl, not an interface, so whatever supplies this Provider
   * must produce that exact class.
   */
  private final Provider<MainRepositoryImpl> mainRepositoryProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the thirteen Providers, in parameter order, without checking them. A null Provider
   * fails only when injectMembers calls get on it.
   */
  public MainPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetUserNameInteractor> getUserNameInteractorProvider,
      Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider,
      Provider<GetUserTypeInteractor> getUserTypeInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> getPlacesNotificationCountInteractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<MainRepositoryImpl> mainRepositoryProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.getUserNameInteractorProvider = getUserNameInteractorProvider;
    this.getUserAvatarInteractorProvider = getUserAvatarInteractorProvider;
    this.getCurrentPlaceAddressInteractorProvider = getCurrentPlaceAddressInteractorProvider;
    this.getCurrentBuildingImageInteractorProvider = getCurrentBuildingImageInteractorProvider;
    this.getUserTypeInteractorProvider = getUserTypeInteractorProvider;
    this.getPlacesNotificationCountInteractorProvider = getPlacesNotificationCountInteractorProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the same object the constructor would, but typed as MembersInjector. Its parameter
   * order must match the constructor exactly, because all Providers are passed through by
   * position.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetUserNameInteractor> getUserNameInteractorProvider,
      Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider,
      Provider<GetUserTypeInteractor> getUserTypeInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> getPlacesNotificationCountInteractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<MainRepositoryImpl> mainRepositoryProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<Analytics> analyticsProvider) {
    return new MainPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, getUserNameInteractorProvider, getUserAvatarInteractorProvider, getCurrentPlaceAddressInteractorProvider, getCurrentBuildingImageInteractorProvider, getUserTypeInteractorProvider, getPlacesNotificationCountInteractorProvider, setStartAppDirectionInteractorProvider, mainRepositoryProvider, updateManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // The inherited fields are set first, through the base injector's setters. Each get() runs at
    // this point. If one throws, the assignments made before it stay in place and those after it
    // are skipped, leaving the presenter partly filled.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Assignments for the dependencies only MainPresenter takes, from user name through the
    // repository, each with its own get() call.
    injectGetUserNameInteractor(instance, getUserNameInteractorProvider.get());
    injectGetUserAvatarInteractor(instance, getUserAvatarInteractorProvider.get());
    injectGetCurrentPlaceAddressInteractor(instance, getCurrentPlaceAddressInteractorProvider.get());
    injectGetCurrentBuildingImageInteractor(instance, getCurrentBuildingImageInteractorProvider.get());
    injectGetUserTypeInteractor(instance, getUserTypeInteractorProvider.get());
    injectGetPlacesNotificationCountInteractor(instance, getPlacesNotificationCountInteractorProvider.get());
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
    injectMainRepository(instance, mainRepositoryProvider.get());
    // A second assignment of router and resourceManager, this time through the setters that take
    // MainPresenter, each with a fresh get(). If a binding hands out a new object per get(), the
    // value set here can differ from the one passed to the base setter a few lines above.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    // UpdateManager and Analytics come last. No setter reads another field, so the order only
    // matters for which fields are already set if a get() throws.
    injectUpdateManager(instance, updateManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public static setter that assigns the field directly, with no null check. Other code can use
   * it to set this one dependency without a whole injector, as long as the field is visible from
   * this package.
   */
  public static void injectGetUserNameInteractor(MainPresenter instance,
      GetUserNameInteractor getUserNameInteractor) {
    instance.getUserNameInteractor = getUserNameInteractor;
  }

  public static void injectGetUserAvatarInteractor(MainPresenter instance,
      GetUserAvatarInteractor getUserAvatarInteractor) {
    instance.getUserAvatarInteractor = getUserAvatarInteractor;
  }

  public static void injectGetCurrentPlaceAddressInteractor(MainPresenter instance,
      GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor) {
    instance.getCurrentPlaceAddressInteractor = getCurrentPlaceAddressInteractor;
  }

  public static void injectGetCurrentBuildingImageInteractor(MainPresenter instance,
      GetCurrentBuildingImageInteractor getCurrentBuildingImageInteractor) {
    instance.getCurrentBuildingImageInteractor = getCurrentBuildingImageInteractor;
  }

  public static void injectGetUserTypeInteractor(MainPresenter instance,
      GetUserTypeInteractor getUserTypeInteractor) {
    instance.getUserTypeInteractor = getUserTypeInteractor;
  }

  public static void injectGetPlacesNotificationCountInteractor(MainPresenter instance,
      GetPlacesNotificationCountInteractor getPlacesNotificationCountInteractor) {
    instance.getPlacesNotificationCountInteractor = getPlacesNotificationCountInteractor;
  }

  public static void injectSetStartAppDirectionInteractor(MainPresenter instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }

  /**
   * Stores the concrete repository class, matching the type of mainRepositoryProvider.
   */
  public static void injectMainRepository(MainPresenter instance,
      MainRepositoryImpl mainRepository) {
    instance.mainRepository = mainRepository;
  }

  /**
   * Takes MainPresenter rather than BasePresenter, so instance.router is resolved as seen from
   * MainPresenter. injectMembers calls it after the base injector's router setter.
   */
  public static void injectRouter(MainPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Called in injectMembers after the base setter, with a separate get() on
   * resourceManagerProvider.
   */
  public static void injectResourceManager(MainPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Plain field assignment. Whatever the Provider returns, null included, ends up in the field.
   */
  public static void injectUpdateManager(MainPresenter instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }

  public static void injectAnalytics(MainPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
