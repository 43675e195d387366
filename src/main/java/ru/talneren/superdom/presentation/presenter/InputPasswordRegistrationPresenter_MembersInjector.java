/*
 * Injects an InputPasswordRegistrationPresenter from five stored Dagger providers.
 * BasePresenter_MembersInjector sets resourceManager, router and
 * isExploitationAreaDirectionIntaractor. This class then sets setStartAppDirectionInteractor and
 * analytics through its own static methods. Providers are resolved only during injectMembers, one
 * get per provider per call. The injector keeps no presenter state and can fill any number of
 * instances.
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

/**
 * This injector defines no inject method for resourceManager or router, so those reach the
 * presenter only through the base injector.
 */
public final class InputPasswordRegistrationPresenter_MembersInjector implements MembersInjector<InputPasswordRegistrationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The argument order is the three base providers first, then the two providers for this
   * presenter's own fields. The create method repeats that order exactly.
   */
  public InputPasswordRegistrationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<InputPasswordRegistrationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new InputPasswordRegistrationPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, setStartAppDirectionInteractorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(InputPasswordRegistrationPresenter instance) {
    // Shared fields are set before the presenter's own. A failure in any later get leaves these
    // three already assigned.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The presenter's own fields come after the base step. setStartAppDirectionInteractor is
    // resolved before analytics.
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public and static so code outside injectMembers can set this one field on an existing
   * presenter, the same way this class uses the base injector's methods. The field must stay
   * visible to this package.
   */
  public static void injectSetStartAppDirectionInteractor(
      InputPasswordRegistrationPresenter instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }

  /**
   * Stores the analytics object as passed, without checks, so a null here leaves the presenter
   * with no analytics instance.
   */
  public static void injectAnalytics(InputPasswordRegistrationPresenter instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
