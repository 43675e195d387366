/*
 * Fills the dependency fields of a ParkingPassesPresenter from five javax.inject providers.
 * Providers are stored by the constructor or create and are only asked for values when
 * injectMembers runs. That method first sets the inherited fields through
 * BasePresenter_MembersInjector, then the presenter's own interactor, resourceManager and
 * analytics fields. Each static inject method writes exactly one field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

@SuppressWarnings("rawtypes")
public final class ParkingPassesPresenter_MembersInjector implements MembersInjector<ParkingPassesPresenter> {
  /**
   * Supplies two fields per injection: the inherited resource manager and the presenter's own
   * resourceManager field.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ParkingPassesInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only keeps references; no provider is called until injectMembers.
   */
  public ParkingPassesPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassesInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ParkingPassesPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassesInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new ParkingPassesPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ParkingPassesPresenter instance) {
    // Base fields are assigned first; a failing get() stops the sequence and leaves later fields
    // unset.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Another get() on the provider already used above; the two fields share one object only if
    // the provider returns the same instance each time.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field write, so the field must not be private; a null interactor is accepted and
   * stored.
   */
  public static void injectInteractor(ParkingPassesPresenter instance,
      ParkingPassesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(ParkingPassesPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Last field set by injectMembers; can also be called alone to replace analytics.
   */
  public static void injectAnalytics(ParkingPassesPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
