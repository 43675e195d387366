/*
 * Fills a ScenariosPresenter's members from five Providers, as a Dagger MembersInjector.
 * injectMembers sets the three base-class members through BasePresenter_MembersInjector before
 * this presenter's own scenariosInteractor and analytics. Unlike the scenario configuration
 * presenter's injector, there is no separate resource manager step here, so
 * resourceManagerProvider is read exactly once per injection.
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

public final class ScenariosPresenter_MembersInjector implements MembersInjector<ScenariosPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ScenariosInteractor> scenariosInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public ScenariosPresenter_MembersInjector(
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
   * Static factory taking the providers in constructor order; it stores them and fetches nothing.
   */
  public static MembersInjector<ScenariosPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ScenariosInteractor> scenariosInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ScenariosPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, scenariosInteractorProvider, analyticsProvider);
  }

  /**
   * Each provider's get() runs during this call, in the order written. A provider that throws
   * stops the sequence and leaves every later member, such as analytics, unassigned.
   */
  @Override
  public void injectMembers(ScenariosPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectScenariosInteractor(instance, scenariosInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field write with no null handling; the field must be non-private and visible from this
   * package for this setter to compile.
   */
  public static void injectScenariosInteractor(ScenariosPresenter instance,
      ScenariosInteractor scenariosInteractor) {
    instance.scenariosInteractor = scenariosInteractor;
  }

  /**
   * Being public and static, it can set only the analytics member without touching the other
   * fields.
   */
  public static void injectAnalytics(ScenariosPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
