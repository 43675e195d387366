/*
 * Constructs ServiceMarketPlaceViewModel instances from ten collaborators. They cover resources,
 * deeplinks, last visited area tracking, notifications, the current place address, the service
 * repository and its converter, navigation through a Cicerone Router, and closing and reporting
 * banner ads. The factory stores one provider per collaborator. get resolves all ten in
 * constructor order and delegates to newInstance, which performs the construction. Nothing is
 * resolved until get is called, and each call produces a new view model.
 */
package ru.talneren.superdom.feature.service.presentation.viewmodel;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.core.navigation.LastVisitedAreaTracker;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.feature.service.domain.repository.ServiceRepository;
import ru.talneren.superdom.feature.service.presentation.converter.ServiceMarketPlaceConverter;
import ru.talneren.superdom.shared.banner.ads.domain.CloseBannerAdsUseCase;
import ru.talneren.superdom.shared.banner.ads.domain.SendAnalyticsBannersAdsUseCase;
import ru.talneren.superdom.shared.notifications.domain.repository.NotificationsRepository;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;

public final class ServiceMarketPlaceViewModel_Factory implements Factory<ServiceMarketPlaceViewModel> {
  /**
   * Field order follows the view model constructor's parameter order, which get and newInstance
   * rely on when passing values by position.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider;

  /**
   * This view model receives NotificationsRepository directly. The profile screen instead reaches
   * the same repository through GetNotificationsCountUseCase.
   */
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  /**
   * The field name differs from the type name. Only the type and its position in the argument list
   * matter for construction.
   */
  private final Provider<ServiceMarketPlaceConverter> serviceConverterProvider;

  private final Provider<Router> routerProvider;

  /**
   * The two banner ads use cases are the last two constructor arguments, with the closing use case
   * before the analytics one.
   */
  private final Provider<CloseBannerAdsUseCase> closeBannerAdsUseCaseProvider;

  private final Provider<SendAnalyticsBannersAdsUseCase> sendAnalyticsBannersAdsUseCaseProvider;

  public ServiceMarketPlaceViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<ServiceMarketPlaceConverter> serviceConverterProvider,
      Provider<Router> routerProvider,
      Provider<CloseBannerAdsUseCase> closeBannerAdsUseCaseProvider,
      Provider<SendAnalyticsBannersAdsUseCase> sendAnalyticsBannersAdsUseCaseProvider) {
    // Every provider is stored as given, with no null check. A null provider would fail with a
    // NullPointerException only when get is called.
    this.resourceManagerProvider = resourceManagerProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.lastVisitedAreaTrackerProvider = lastVisitedAreaTrackerProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.getCurrentPlaceAddressInteractorProvider = getCurrentPlaceAddressInteractorProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.serviceConverterProvider = serviceConverterProvider;
    this.routerProvider = routerProvider;
    this.closeBannerAdsUseCaseProvider = closeBannerAdsUseCaseProvider;
    this.sendAnalyticsBannersAdsUseCaseProvider = sendAnalyticsBannersAdsUseCaseProvider;
  }

  @Override
  public ServiceMarketPlaceViewModel get() {
    // All ten providers are queried on every call, in argument order. A provider that throws
    // aborts construction, and the providers after it are not reached. The resulting view model is
    // not cached here.
    return newInstance(resourceManagerProvider.get(), deeplinkHelperProvider.get(), lastVisitedAreaTrackerProvider.get(), notificationsRepositoryProvider.get(), getCurrentPlaceAddressInteractorProvider.get(), serviceRepositoryProvider.get(), serviceConverterProvider.get(), routerProvider.get(), closeBannerAdsUseCaseProvider.get(), sendAnalyticsBannersAdsUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same ten providers in the same
   * order.
   */
  public static ServiceMarketPlaceViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<ServiceMarketPlaceConverter> serviceConverterProvider,
      Provider<Router> routerProvider,
      Provider<CloseBannerAdsUseCase> closeBannerAdsUseCaseProvider,
      Provider<SendAnalyticsBannersAdsUseCase> sendAnalyticsBannersAdsUseCaseProvider) {
    return new ServiceMarketPlaceViewModel_Factory(resourceManagerProvider, deeplinkHelperProvider, lastVisitedAreaTrackerProvider, notificationsRepositoryProvider, getCurrentPlaceAddressInteractorProvider, serviceRepositoryProvider, serviceConverterProvider, routerProvider, closeBannerAdsUseCaseProvider, sendAnalyticsBannersAdsUseCaseProvider);
  }

  public static ServiceMarketPlaceViewModel newInstance(ResourceManager resourceManager,
      DeeplinkHelper deeplinkHelper, LastVisitedAreaTracker lastVisitedAreaTracker,
      NotificationsRepository notificationsRepository,
      GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor,
      ServiceRepository serviceRepository, ServiceMarketPlaceConverter serviceConverter,
      Router router, CloseBannerAdsUseCase closeBannerAdsUseCase,
      SendAnalyticsBannersAdsUseCase sendAnalyticsBannersAdsUseCase) {
    // Every parameter has a distinct type. Swapping two of them would therefore be caught by the
    // compiler rather than silently passing the wrong collaborator.
    return new ServiceMarketPlaceViewModel(resourceManager, deeplinkHelper, lastVisitedAreaTracker, notificationsRepository, getCurrentPlaceAddressInteractor, serviceRepository, serviceConverter, router, closeBannerAdsUseCase, sendAnalyticsBannersAdsUseCase);
  }
}
