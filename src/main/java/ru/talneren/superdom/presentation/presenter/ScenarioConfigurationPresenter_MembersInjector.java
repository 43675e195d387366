/*
 * Fills a ScenarioConfigurationPresenter's members from five Providers, as a Dagger
 * MembersInjector. injectMembers first sets the resource manager, router and
 * IsExploitationAreaDirectionIntaractor through BasePresenter_MembersInjector. It then sets this
 * presenter's scenariosInteractor, resourceManager and analytics through the static setters below.
 * The providers are held from construction, but no value is fetched until injectMembers runs, and
 * each member written fetches its own value.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ScenarioConfigurationPresenter_MembersInjector implements MembersInjector<ScenarioConfigurationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ScenariosInteractor> scenariosInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public ScenarioConfigurationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ScenariosInteractor> scenariosInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.scenariosInteractorProvider = scenariosInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory matching the constructor's argument order; it neither checks nor calls the
   * providers.
   */
  public static MembersInjector<ScenarioConfigurationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ScenariosInteractor> scenariosInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ScenarioConfigurationPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, scenariosInteractorProvider, analyticsProvider);
  }

  /**
   * resourceManagerProvider is read twice, once for the base-class member and once for this
   * class's own injectResourceManager. The base step comes first, so if the second step writes to
   * the same field, its value is the one that remains.
   */
  @Override
  public void injectMembers(ScenarioConfigurationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectScenariosInteractor(instance, scenariosInteractorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns without checks. A null instance gives NullPointerException, and a null interactor is
   * stored as it is.
   */
  public static void injectScenariosInteractor(ScenarioConfigurationPresenter instance,
      ScenariosInteractor scenariosInteractor) {
    instance.scenariosInteractor = scenariosInteractor;
  }

  public static void injectResourceManager(ScenarioConfigurationPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(ScenarioConfigurationPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
