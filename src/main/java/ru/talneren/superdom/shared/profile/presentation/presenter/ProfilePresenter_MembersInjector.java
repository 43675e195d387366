/*
 * Sets the injectable fields of a ProfilePresenter from six providers held since construction.
 * injectMembers first hands the resource manager, router and exploitation-area interactor to the
 * base presenter's injectors. It then assigns the profile interactor, auth interactor, resource
 * manager, router and analytics through the static setters below. Those setters write the fields
 * directly, so the matching ProfilePresenter fields must be visible in this package. Other code
 * can call them to set one field without going through the providers.
 */
package ru.talneren.superdom.shared.profile.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  /**
   * Read twice per injection, once for the base presenter and once for the profile presenter's own
   * field.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ProfileInteractor> interactorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProfilePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that only wraps the constructor, so both take the providers in the same
   * order.
   */
  public static MembersInjector<ProfilePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProfilePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, authInteractorProvider, analyticsProvider);
  }

  /**
   * Base-class members go first, so the profile-specific setters run after them. Each provider's
   * get() is called when injection happens, not when this injector is built.
   */
  @Override
  public void injectMembers(ProfilePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    // The resource manager and router providers are asked again here rather than reusing the
    // earlier results. Whether these fields hold the same objects as the base presenter's
    // therefore depends on how the providers scope their values.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * No null check: whatever the provider returned, including null, is stored as is.
   */
  public static void injectInteractor(ProfilePresenter instance, ProfileInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAuthInteractor(ProfilePresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  public static void injectResourceManager(ProfilePresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(ProfilePresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(ProfilePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
