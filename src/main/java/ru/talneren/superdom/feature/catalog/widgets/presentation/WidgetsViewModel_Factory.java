/*
 * Builds WidgetsViewModel objects for Dagger from six dependency providers. The constructor and
 * create only store the providers, and nothing is resolved until get(). get() asks each provider
 * for a value and passes the results to newInstance, the one place that calls the WidgetsViewModel
 * constructor. newInstance can also be called directly with ready objects, which skips the
 * providers.
 */
package ru.talneren.superdom.feature.catalog.widgets.presentation;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.core.navigation.LastVisitedAreaTracker;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.feature.catalog.projects.domain.scenario.GetProjectScreenScenario;
import ru.talneren.superdom.feature.service.domain.repository.ServiceRepository;

/**
 * The provider fields follow the WidgetsViewModel constructor's parameter order, and get() and
 * newInstance depend on that order. Adding a dependency means changing the fields, both
 * constructors, create and newInstance together.
 */
public final class WidgetsViewModel_Factory implements Factory<WidgetsViewModel> {
  private final Provider<GetProjectScreenScenario> getProjectScreenScenarioProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DeeplinkHelper> deepLinkHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public WidgetsViewModel_Factory(
      Provider<GetProjectScreenScenario> getProjectScreenScenarioProvider,
      Provider<Router> routerProvider, Provider<DeeplinkHelper> deepLinkHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.getProjectScreenScenarioProvider = getProjectScreenScenarioProvider;
    this.routerProvider = routerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.lastVisitedAreaTrackerProvider = lastVisitedAreaTrackerProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public WidgetsViewModel get() {
    // Every call resolves all six providers again and builds a new view model. Providers are
    // called in argument order, so if one throws, the later ones are never asked and no view model
    // is built.
    return newInstance(getProjectScreenScenarioProvider.get(), routerProvider.get(), deepLinkHelperProvider.get(), resourceManagerProvider.get(), lastVisitedAreaTrackerProvider.get(), serviceRepositoryProvider.get());
  }

  public static WidgetsViewModel_Factory create(
      Provider<GetProjectScreenScenario> getProjectScreenScenarioProvider,
      Provider<Router> routerProvider, Provider<DeeplinkHelper> deepLinkHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new WidgetsViewModel_Factory(getProjectScreenScenarioProvider, routerProvider, deepLinkHelperProvider, resourceManagerProvider, lastVisitedAreaTrackerProvider, serviceRepositoryProvider);
  }

  /**
   * Arguments go straight to the WidgetsViewModel constructor in its parameter order, with no null
   * checks.
   */
  public static WidgetsViewModel newInstance(GetProjectScreenScenario getProjectScreenScenario,
      Router router, DeeplinkHelper deepLinkHelper, ResourceManager resourceManager,
      LastVisitedAreaTracker lastVisitedAreaTracker, ServiceRepository serviceRepository) {
    return new WidgetsViewModel(getProjectScreenScenario, router, deepLinkHelper, resourceManager, lastVisitedAreaTracker, serviceRepository);
  }
}
