/*
 * Builds StoriesViewModel objects from five providers held since construction. get pulls one value
 * from each provider per call and passes them to newInstance, so every get call constructs a new
 * view model. create and the constructor only store the providers. newInstance lets code that
 * already holds the five dependencies build the view model directly.
 */
package ru.talneren.superdom.feature.story.presentation.stories;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.core.navigation.LastVisitedAreaTracker;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesViewModel_Factory implements Factory<StoriesViewModel> {
  // Each provider is queried once per get call. None of the providers is read by the constructor
  // or by create.
  private final Provider<Router> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider;

  private final Provider<Analytics> analyticsProvider;

  public StoriesViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider,
      Provider<Analytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.lastVisitedAreaTrackerProvider = lastVisitedAreaTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StoriesViewModel get() {
    // Providers are asked left to right. The arguments must follow the StoriesViewModel
    // constructor order: router, resource manager, deeplink helper, tracker, analytics. Swapping
    // two dependencies of the same type would not be caught by the compiler.
    return newInstance(routerProvider.get(), resourceManagerProvider.get(), deeplinkHelperProvider.get(), lastVisitedAreaTrackerProvider.get(), analyticsProvider.get());
  }

  public static StoriesViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider,
      Provider<Analytics> analyticsProvider) {
    return new StoriesViewModel_Factory(routerProvider, resourceManagerProvider, deeplinkHelperProvider, lastVisitedAreaTrackerProvider, analyticsProvider);
  }

  // Static, with no provider involved. Each call constructs a fresh StoriesViewModel from the
  // given objects.
  public static StoriesViewModel newInstance(Router router, ResourceManager resourceManager,
      DeeplinkHelper deeplinkHelper, LastVisitedAreaTracker lastVisitedAreaTracker,
      Analytics analytics) {
    return new StoriesViewModel(router, resourceManager, deeplinkHelper, lastVisitedAreaTracker, analytics);
  }
}
