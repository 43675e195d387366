/*
 * Builds MainViewModel instances for Dagger from sixteen dependency providers. They cover
 * resources, deep links, navigation, repositories, stories, favorites and banner ads. The
 * constructor and create only store the providers. get() resolves all sixteen, one call each in
 * parameter order, and hands them to newInstance, which forwards them positionally to the
 * MainViewModel constructor. Each get() returns a new view model.
 */
package ru.talneren.superdom.feature.main.presentation.viewmodel;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.core.navigation.LastVisitedAreaTracker;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.main.domain.repository.MainRepository;
import ru.talneren.superdom.feature.main.presentation.analytics.MainAnalyticsHelper;
import ru.talneren.superdom.shared.banner.ads.domain.CloseBannerAdsUseCase;
import ru.talneren.superdom.shared.banner.ads.domain.SendAnalyticsBannersAdsUseCase;
import ru.talneren.superdom.shared.favorites.domain.usecase.GetFavoriteCountUseCase;
import ru.talneren.superdom.shared.favorites.domain.usecase.SaveFavoriteCountUseCase;
import ru.talneren.superdom.shared.notifications.domain.repository.NotificationsRepository;
import ru.talneren.superdom.shared.story.domain.usecase.MainStoriesListChangedUseCase;
import ru.talneren.superdom.shared.story.domain.usecase.SaveMainStoriesUseCase;
import ru.talneren.superdom.shared.story.domain.usecase.SendViewedStoriesUseCase;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.LastTimeSeenStoryInteractor;

/**
 * Every field is final and assigned only in the constructor, so a built factory never changes and
 * can be asked for a view model any number of times.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are stored instead of values, so dependencies are looked up at get() time rather
   * than when the factory is created. Whether a lookup returns a shared object depends on its
   * binding.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider;

  /**
   * The field is named analyticsHelperProvider while its type is MainAnalyticsHelper. The same
   * name is used for the constructor, create and newInstance parameters, so a rename must be made
   * consistently across the field and all three parameter lists.
   */
  private final Provider<MainAnalyticsHelper> analyticsHelperProvider;

  private final Provider<LastTimeSeenStoryInteractor> lastTimeSeenStoryInteractorProvider;

  private final Provider<SaveMainStoriesUseCase> saveMainStoriesUseCaseProvider;

  private final Provider<MainStoriesListChangedUseCase> mainStoriesListChangedUseCaseProvider;

  private final Provider<SaveFavoriteCountUseCase> saveFavoriteCountUseCaseProvider;

  private final Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider;

  private final Provider<SendViewedStoriesUseCase> sendViewedStoriesUseCaseProvider;

  private final Provider<CloseBannerAdsUseCase> closeBannerAdsUseCaseProvider;

  private final Provider<SendAnalyticsBannersAdsUseCase> sendAnalyticsBannersAdsUseCaseProvider;

  /**
   * No provider is called or null-checked here; a null provider only fails when get() dereferences
   * it. Parameter order matters because create passes its arguments to this constructor
   * positionally.
   */
  public MainViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider,
      Provider<Router> routerProvider, Provider<MainRepository> mainRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<MainAnalyticsHelper> analyticsHelperProvider,
      Provider<LastTimeSeenStoryInteractor> lastTimeSeenStoryInteractorProvider,
      Provider<SaveMainStoriesUseCase> saveMainStoriesUseCaseProvider,
      Provider<MainStoriesListChangedUseCase> mainStoriesListChangedUseCaseProvider,
      Provider<SaveFavoriteCountUseCase> saveFavoriteCountUseCaseProvider,
      Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider,
      Provider<SendViewedStoriesUseCase> sendViewedStoriesUseCaseProvider,
      Provider<CloseBannerAdsUseCase> closeBannerAdsUseCaseProvider,
      Provider<SendAnalyticsBannersAdsUseCase> sendAnalyticsBannersAdsUseCaseProvider) {
    // The assignments mirror the parameter list one to one. Adding a dependency needs a new field,
    // a new parameter here, in create and in newInstance, and a matching provider call in get().
    this.resourceManagerProvider = resourceManagerProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.lastVisitedAreaTrackerProvider = lastVisitedAreaTrackerProvider;
    this.routerProvider = routerProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.getCurrentPlaceAddressInteractorProvider = getCurrentPlaceAddressInteractorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.lastTimeSeenStoryInteractorProvider = lastTimeSeenStoryInteractorProvider;
    this.saveMainStoriesUseCaseProvider = saveMainStoriesUseCaseProvider;
    this.mainStoriesListChangedUseCaseProvider = mainStoriesListChangedUseCaseProvider;
    this.saveFavoriteCountUseCaseProvider = saveFavoriteCountUseCaseProvider;
    this.getFavoriteCountUseCaseProvider = getFavoriteCountUseCaseProvider;
    this.sendViewedStoriesUseCaseProvider = sendViewedStoriesUseCaseProvider;
    this.closeBannerAdsUseCaseProvider = closeBannerAdsUseCaseProvider;
    this.sendAnalyticsBannersAdsUseCaseProvider = sendAnalyticsBannersAdsUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right, so the sixteen providers resolve in the listed order.
    // An exception from, for example, the fifth one (mainRepositoryProvider) stops the call before
    // the remaining eleven are touched, and no MainViewModel is created. Without failures, two
    // get() calls make thirty-two provider calls and yield two separate instances.
    return newInstance(resourceManagerProvider.get(), deeplinkHelperProvider.get(), lastVisitedAreaTrackerProvider.get(), routerProvider.get(), mainRepositoryProvider.get(), notificationsRepositoryProvider.get(), getCurrentPlaceAddressInteractorProvider.get(), analyticsHelperProvider.get(), lastTimeSeenStoryInteractorProvider.get(), saveMainStoriesUseCaseProvider.get(), mainStoriesListChangedUseCaseProvider.get(), saveFavoriteCountUseCaseProvider.get(), getFavoriteCountUseCaseProvider.get(), sendViewedStoriesUseCaseProvider.get(), closeBannerAdsUseCaseProvider.get(), sendAnalyticsBannersAdsUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor and returns a fresh factory on every call. The factory keeps
   * references to the same provider objects that were passed in.
   */
  public static MainViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider,
      Provider<Router> routerProvider, Provider<MainRepository> mainRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<MainAnalyticsHelper> analyticsHelperProvider,
      Provider<LastTimeSeenStoryInteractor> lastTimeSeenStoryInteractorProvider,
      Provider<SaveMainStoriesUseCase> saveMainStoriesUseCaseProvider,
      Provider<MainStoriesListChangedUseCase> mainStoriesListChangedUseCaseProvider,
      Provider<SaveFavoriteCountUseCase> saveFavoriteCountUseCaseProvider,
      Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider,
      Provider<SendViewedStoriesUseCase> sendViewedStoriesUseCaseProvider,
      Provider<CloseBannerAdsUseCase> closeBannerAdsUseCaseProvider,
      Provider<SendAnalyticsBannersAdsUseCase> sendAnalyticsBannersAdsUseCaseProvider) {
    return new MainViewModel_Factory(resourceManagerProvider, deeplinkHelperProvider, lastVisitedAreaTrackerProvider, routerProvider, mainRepositoryProvider, notificationsRepositoryProvider, getCurrentPlaceAddressInteractorProvider, analyticsHelperProvider, lastTimeSeenStoryInteractorProvider, saveMainStoriesUseCaseProvider, mainStoriesListChangedUseCaseProvider, saveFavoriteCountUseCaseProvider, getFavoriteCountUseCaseProvider, sendViewedStoriesUseCaseProvider, closeBannerAdsUseCaseProvider, sendAnalyticsBannersAdsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the sixteen resolved objects construct a MainViewModel
   * directly, bypassing providers entirely. No argument is checked for null.
   */
  public static MainViewModel newInstance(ResourceManager resourceManager,
      DeeplinkHelper deeplinkHelper, LastVisitedAreaTracker lastVisitedAreaTracker, Router router,
      MainRepository mainRepository, NotificationsRepository notificationsRepository,
      GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor,
      MainAnalyticsHelper analyticsHelper,
      LastTimeSeenStoryInteractor lastTimeSeenStoryInteractor,
      SaveMainStoriesUseCase saveMainStoriesUseCase,
      MainStoriesListChangedUseCase mainStoriesListChangedUseCase,
      SaveFavoriteCountUseCase saveFavoriteCountUseCase,
      GetFavoriteCountUseCase getFavoriteCountUseCase,
      SendViewedStoriesUseCase sendViewedStoriesUseCase,
      CloseBannerAdsUseCase closeBannerAdsUseCase,
      SendAnalyticsBannersAdsUseCase sendAnalyticsBannersAdsUseCase) {
    // Arguments are forwarded unchanged and in the order received, so this parameter list must
    // stay aligned with the MainViewModel constructor's parameters.
    return new MainViewModel(resourceManager, deeplinkHelper, lastVisitedAreaTracker, router, mainRepository, notificationsRepository, getCurrentPlaceAddressInteractor, analyticsHelper, lastTimeSeenStoryInteractor, saveMainStoriesUseCase, mainStoriesListChangedUseCase, saveFavoriteCountUseCase, getFavoriteCountUseCase, sendViewedStoriesUseCase, closeBannerAdsUseCase, sendAnalyticsBannersAdsUseCase);
  }
}
