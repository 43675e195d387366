/*
 * Fills an AcceptanceDocumentsPresenter from five Dagger providers. It first sets the three
 * BasePresenter members through BasePresenter_MembersInjector, then this class's own analytics and
 * start-direction interactor.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class AcceptanceDocumentsPresenter_MembersInjector implements MembersInjector<AcceptanceDocumentsPresenter> {
  /**
   * The first three providers serve BasePresenter's fields, and the last two serve the subclass.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  /**
   * Keeps the providers without calling them; each one is first used in injectMembers.
   */
  public AcceptanceDocumentsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
  }

  /**
   * Static factory that matches the constructor argument for argument, so the order of the
   * providers must not change.
   */
  public static MembersInjector<AcceptanceDocumentsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    return new AcceptanceDocumentsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, analyticsProvider, setStartAppDirectionInteractorProvider);
  }

  @Override
  public void injectMembers(AcceptanceDocumentsPresenter instance) {
    // The base members are set first, so the resource manager, router and area interactor are in
    // place before the subclass fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Each provider's get is called once per injectMembers call, so a non-scoped binding gives
    // each presenter its own instance.
    injectAnalytics(instance, analyticsProvider.get());
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
  }

  /**
   * Static setters let this injector and any subclass injector assign the fields directly.
   */
  public static void injectAnalytics(AcceptanceDocumentsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSetStartAppDirectionInteractor(AcceptanceDocumentsPresenter instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }
}
