/*
 * Creates ProjectsViewModel objects from fifteen dependencies, each held behind its own provider.
 * These are interactors for the showcase auth button, the start app direction and the current
 * region; the project screen scenario; use cases for region changes, the project list, markers and
 * the error placeholder; and analytics, deeplink handling, a Cicerone Router, a ResourceManager
 * and a LastVisitedAreaTracker. The constructor and create() only keep the providers. get()
 * resolves all fifteen in a fixed order and hands them to newInstance, which forwards them
 * unchanged to the ProjectsViewModel constructor. Adding, removing or reordering a view model
 * dependency means changing the fields, the constructor, create(), get() and newInstance together,
 * because every argument is passed by position.
 */
package ru.talneren.superdom.feature.catalog.projects.presentation;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.construction.profile.domain.interactor.SendShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.core.navigation.LastVisitedAreaTracker;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.feature.catalog.projects.domain.scenario.GetProjectScreenScenario;
import ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetErrorPlaceholderUseCase;
import ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetMarkersUseCase;
import ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetProjectListUseCase;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.usecase.OnChangeCurrentRegionIdUseCase;
import ru.talneren.superdom.shared.user.domain.usecase.SetCurrentRegionIdUseCase;

public final class ProjectsViewModel_Factory implements Factory<ProjectsViewModel> {
  /**
   * Provider of the first constructor argument; its place in get() and newInstance must stay
   * aligned with the ProjectsViewModel constructor.
   */
  private final Provider<SendShowcaseAuthButtonActionInteractor> sendShowcaseAuthButtonActionInteractorProvider;

  /**
   * Read second in get(), right after the send interactor, so the get and send interactors for the
   * same button reach the view model as a pair.
   */
  private final Provider<GetShowcaseAuthButtonActionInteractor> getShowCaseAuthButtonActionInteractorProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  private final Provider<GetCurrentRegionInteractor> getCurrentRegionInteractorProvider;

  /**
   * Yields the scenario that GetProjectScreenScenario_Factory builds from a project screen use
   * case and a location use case, so asking this provider can create those as well.
   */
  private final Provider<GetProjectScreenScenario> getProjectScreenScenarioProvider;

  /**
   * Two region use cases are held separately, one passed sixth and one passed seventh, and they
   * must not be swapped in any of the parameter lists.
   */
  private final Provider<SetCurrentRegionIdUseCase> setCurrentRegionIdUseCaseProvider;

  private final Provider<OnChangeCurrentRegionIdUseCase> onChangeCurrentRegionIdUseCaseProvider;

  private final Provider<GetProjectListUseCase> getProjectListUseCaseProvider;

  private final Provider<GetMarkersUseCase> getMarkersUseCaseProvider;

  /**
   * Last of the feature use cases; the remaining providers are for general services shared with
   * other screens.
   */
  private final Provider<GetErrorPlaceholderUseCase> getErrorPlaceholderUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DeeplinkHelper> deepLinkHelperProvider;

  /**
   * Cicerone Router passed thirteenth, which gives the view model its navigation commands.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Provider of the final constructor argument.
   */
  private final Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider;

  /**
   * Stores the fifteen providers without calling any of them, so building this factory never
   * triggers creation of the view model's dependencies.
   */
  public ProjectsViewModel_Factory(
      Provider<SendShowcaseAuthButtonActionInteractor> sendShowcaseAuthButtonActionInteractorProvider,
      Provider<GetShowcaseAuthButtonActionInteractor> getShowCaseAuthButtonActionInteractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<GetCurrentRegionInteractor> getCurrentRegionInteractorProvider,
      Provider<GetProjectScreenScenario> getProjectScreenScenarioProvider,
      Provider<SetCurrentRegionIdUseCase> setCurrentRegionIdUseCaseProvider,
      Provider<OnChangeCurrentRegionIdUseCase> onChangeCurrentRegionIdUseCaseProvider,
      Provider<GetProjectListUseCase> getProjectListUseCaseProvider,
      Provider<GetMarkersUseCase> getMarkersUseCaseProvider,
      Provider<GetErrorPlaceholderUseCase> getErrorPlaceholderUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<DeeplinkHelper> deepLinkHelperProvider,
      Provider<Router> routerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider) {
    this.sendShowcaseAuthButtonActionInteractorProvider = sendShowcaseAuthButtonActionInteractorProvider;
    this.getShowCaseAuthButtonActionInteractorProvider = getShowCaseAuthButtonActionInteractorProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
    this.getCurrentRegionInteractorProvider = getCurrentRegionInteractorProvider;
    this.getProjectScreenScenarioProvider = getProjectScreenScenarioProvider;
    this.setCurrentRegionIdUseCaseProvider = setCurrentRegionIdUseCaseProvider;
    this.onChangeCurrentRegionIdUseCaseProvider = onChangeCurrentRegionIdUseCaseProvider;
    this.getProjectListUseCaseProvider = getProjectListUseCaseProvider;
    this.getMarkersUseCaseProvider = getMarkersUseCaseProvider;
    this.getErrorPlaceholderUseCaseProvider = getErrorPlaceholderUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.lastVisitedAreaTrackerProvider = lastVisitedAreaTrackerProvider;
  }

  @Override
  public ProjectsViewModel get() {
    // Each call resolves all fifteen providers from first to last and builds a new view model. If
    // resolving one provider throws, the providers after it are never called and no view model is
    // created.
    return newInstance(sendShowcaseAuthButtonActionInteractorProvider.get(), getShowCaseAuthButtonActionInteractorProvider.get(), setStartAppDirectionInteractorProvider.get(), getCurrentRegionInteractorProvider.get(), getProjectScreenScenarioProvider.get(), setCurrentRegionIdUseCaseProvider.get(), onChangeCurrentRegionIdUseCaseProvider.get(), getProjectListUseCaseProvider.get(), getMarkersUseCaseProvider.get(), getErrorPlaceholderUseCaseProvider.get(), analyticsProvider.get(), deepLinkHelperProvider.get(), routerProvider.get(), resourceManagerProvider.get(), lastVisitedAreaTrackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the parameter order here is the order in
   * which the providers are stored and later resolved in get().
   */
  public static ProjectsViewModel_Factory create(
      Provider<SendShowcaseAuthButtonActionInteractor> sendShowcaseAuthButtonActionInteractorProvider,
      Provider<GetShowcaseAuthButtonActionInteractor> getShowCaseAuthButtonActionInteractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<GetCurrentRegionInteractor> getCurrentRegionInteractorProvider,
      Provider<GetProjectScreenScenario> getProjectScreenScenarioProvider,
      Provider<SetCurrentRegionIdUseCase> setCurrentRegionIdUseCaseProvider,
      Provider<OnChangeCurrentRegionIdUseCase> onChangeCurrentRegionIdUseCaseProvider,
      Provider<GetProjectListUseCase> getProjectListUseCaseProvider,
      Provider<GetMarkersUseCase> getMarkersUseCaseProvider,
      Provider<GetErrorPlaceholderUseCase> getErrorPlaceholderUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<DeeplinkHelper> deepLinkHelperProvider,
      Provider<Router> routerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<LastVisitedAreaTracker> lastVisitedAreaTrackerProvider) {
    return new ProjectsViewModel_Factory(sendShowcaseAuthButtonActionInteractorProvider, getShowCaseAuthButtonActionInteractorProvider, setStartAppDirectionInteractorProvider, getCurrentRegionInteractorProvider, getProjectScreenScenarioProvider, setCurrentRegionIdUseCaseProvider, onChangeCurrentRegionIdUseCaseProvider, getProjectListUseCaseProvider, getMarkersUseCaseProvider, getErrorPlaceholderUseCaseProvider, analyticsProvider, deepLinkHelperProvider, routerProvider, resourceManagerProvider, lastVisitedAreaTrackerProvider);
  }

  /**
   * Builds a view model from instances the caller already holds, bypassing the providers, with the
   * same fifteen parameters in the same order as create().
   */
  public static ProjectsViewModel newInstance(
      SendShowcaseAuthButtonActionInteractor sendShowcaseAuthButtonActionInteractor,
      GetShowcaseAuthButtonActionInteractor getShowCaseAuthButtonActionInteractor,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor,
      GetCurrentRegionInteractor getCurrentRegionInteractor,
      GetProjectScreenScenario getProjectScreenScenario,
      SetCurrentRegionIdUseCase setCurrentRegionIdUseCase,
      OnChangeCurrentRegionIdUseCase onChangeCurrentRegionIdUseCase,
      GetProjectListUseCase getProjectListUseCase, GetMarkersUseCase getMarkersUseCase,
      GetErrorPlaceholderUseCase getErrorPlaceholderUseCase, Analytics analytics,
      DeeplinkHelper deepLinkHelper, Router router, ResourceManager resourceManager,
      LastVisitedAreaTracker lastVisitedAreaTracker) {
    // No null checks are made here, so null arguments reach the ProjectsViewModel constructor
    // unchanged.
    return new ProjectsViewModel(sendShowcaseAuthButtonActionInteractor, getShowCaseAuthButtonActionInteractor, setStartAppDirectionInteractor, getCurrentRegionInteractor, getProjectScreenScenario, setCurrentRegionIdUseCase, onChangeCurrentRegionIdUseCase, getProjectListUseCase, getMarkersUseCase, getErrorPlaceholderUseCase, analytics, deepLinkHelper, router, resourceManager, lastVisitedAreaTracker);
  }
}
