/*
 * Builds HomeViewModel instances for Dagger from ten dependency providers. The constructor and
 * create only keep the providers, so nothing is resolved until get(). get() calls each provider
 * once, in parameter order, and passes the results to newInstance. newInstance forwards its ten
 * arguments positionally to the HomeViewModel constructor, so their order must match that
 * constructor's parameters. Every get() builds a new view model, and the factory holds no state
 * besides its providers.
 */
package ru.talneren.superdom.feature.home.presentation;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.feature.home.domain.usecase.GetCompanyWidgetByIdUseCase;
import ru.talneren.superdom.feature.home.domain.usecase.GetHomeScreenDataUseCase;
import ru.talneren.superdom.feature.home.domain.usecase.GetWidgetByIdUseCase;
import ru.talneren.superdom.feature.home.presentation.mapper.HomeScreenStateContentMapper;
import ru.talneren.superdom.shared.notifications.domain.GetNotificationCountUseCase;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentBuildingImageInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;

/**
 * All fields are final and set once in the constructor, so one factory can serve any number of
 * get() calls. Each call still returns a distinct HomeViewModel.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each field holds a provider rather than a resolved value, so the dependency is looked up again
   * on every get(). Whether that yields a shared or a fresh object depends on how the provider is
   * bound.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider;

  private final Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider;

  private final Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider;

  private final Provider<GetHomeScreenDataUseCase> getHomeScreenDataUseCaseProvider;

  private final Provider<GetWidgetByIdUseCase> getWidgetByIdUseCaseProvider;

  private final Provider<GetCompanyWidgetByIdUseCase> getCompanyWidgetByIdUseCaseProvider;

  private final Provider<HomeScreenStateContentMapper> homeScreenStateContentMapperProvider;

  /**
   * Stores the providers without calling get() on any of them, so creating the factory does not
   * create a ResourceManager, Router or any use case. A null provider is not rejected here; it
   * only fails with a NullPointerException when get() dereferences it.
   */
  public HomeViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<Analytics> analyticsProvider,
      Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider,
      Provider<GetHomeScreenDataUseCase> getHomeScreenDataUseCaseProvider,
      Provider<GetWidgetByIdUseCase> getWidgetByIdUseCaseProvider,
      Provider<GetCompanyWidgetByIdUseCase> getCompanyWidgetByIdUseCaseProvider,
      Provider<HomeScreenStateContentMapper> homeScreenStateContentMapperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.getCurrentBuildingImageInteractorProvider = getCurrentBuildingImageInteractorProvider;
    this.getCurrentPlaceAddressInteractorProvider = getCurrentPlaceAddressInteractorProvider;
    this.getNotificationCountUseCaseProvider = getNotificationCountUseCaseProvider;
    this.getHomeScreenDataUseCaseProvider = getHomeScreenDataUseCaseProvider;
    this.getWidgetByIdUseCaseProvider = getWidgetByIdUseCaseProvider;
    this.getCompanyWidgetByIdUseCaseProvider = getCompanyWidgetByIdUseCaseProvider;
    this.homeScreenStateContentMapperProvider = homeScreenStateContentMapperProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(resourceManagerProvider.get(), routerProvider.get(), analyticsProvider.get(), getCurrentBuildingImageInteractorProvider.get(), getCurrentPlaceAddressInteractorProvider.get(), getNotificationCountUseCaseProvider.get(), getHomeScreenDataUseCaseProvider.get(), getWidgetByIdUseCaseProvider.get(), getCompanyWidgetByIdUseCaseProvider.get(), homeScreenStateContentMapperProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameters. It returns a new factory on
   * every call, and that factory holds references to the same provider objects the caller passed
   * in.
   */
  public static HomeViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider,
      Provider<GetHomeScreenDataUseCase> getHomeScreenDataUseCaseProvider,
      Provider<GetWidgetByIdUseCase> getWidgetByIdUseCaseProvider,
      Provider<GetCompanyWidgetByIdUseCase> getCompanyWidgetByIdUseCaseProvider,
      Provider<HomeScreenStateContentMapper> homeScreenStateContentMapperProvider) {
    return new HomeViewModel_Factory(resourceManagerProvider, routerProvider, analyticsProvider, getCurrentBuildingImageInteractorProvider, getCurrentPlaceAddressInteractorProvider, getNotificationCountUseCaseProvider, getHomeScreenDataUseCaseProvider, getWidgetByIdUseCaseProvider, getCompanyWidgetByIdUseCaseProvider, homeScreenStateContentMapperProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a HomeViewModel without
   * providers. The arguments are passed through unchanged and unchecked, so nulls reach the
   * constructor as given.
   */
  public static HomeViewModel newInstance(ResourceManager resourceManager, Router router,
      Analytics analytics,
      GetCurrentBuildingImageInteractor getCurrentBuildingImageInteractor,
      GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor,
      GetNotificationCountUseCase getNotificationCountUseCase,
      GetHomeScreenDataUseCase getHomeScreenDataUseCase,
      GetWidgetByIdUseCase getWidgetByIdUseCase,
      GetCompanyWidgetByIdUseCase getCompanyWidgetByIdUseCase,
      HomeScreenStateContentMapper homeScreenStateContentMapper) {
    return new HomeViewModel(resourceManager, router, analytics, getCurrentBuildingImageInteractor, getCurrentPlaceAddressInteractor, getNotificationCountUseCase, getHomeScreenDataUseCase, getWidgetByIdUseCase, getCompanyWidgetByIdUseCase, homeScreenStateContentMapper);
  }
}
