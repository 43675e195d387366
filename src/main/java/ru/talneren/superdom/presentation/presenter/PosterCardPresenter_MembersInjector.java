/*
 * Dagger MembersInjector for PosterCardPresenter. injectMembers fills the three BasePresenter
 * fields, then five fields of the presenter itself. Those five include a second router and
 * ResourceManager, an authorization-token interactor and Analytics. The ResourceManager and Router
 * providers are each read twice per injection, once for the base field and once for the subclass
 * field. The six providers are supplied once through the constructor or create and kept for every
 * later injection.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterCardPresenter_MembersInjector implements MembersInjector<PosterCardPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PosterCardInteractor> interactorProvider;

  /**
   * Supplies the GetAuthorizationTokenInteractor stored in the presenter's getAuthorizationToken
   * field.
   */
  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider;

  private final Provider<Analytics> analyticsProvider;

  public PosterCardPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterCardInteractor> interactorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getAuthorizationTokenProvider = getAuthorizationTokenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PosterCardPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterCardInteractor> interactorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider,
      Provider<Analytics> analyticsProvider) {
    return new PosterCardPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, getAuthorizationTokenProvider, analyticsProvider);
  }

  /**
   * Base fields are filled before the presenter's own, and each field gets its own get() call.
   */
  @Override
  public void injectMembers(PosterCardPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    // Field and setter drop the Interactor suffix, so the setter name follows the field name, not
    // the type.
    injectGetAuthorizationToken(instance, getAuthorizationTokenProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(PosterCardPresenter instance,
      PosterCardInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterCardPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Same name as the base injector's setter but a different class. Qualified and unqualified calls
   * here reach different methods.
   */
  public static void injectResourceManager(PosterCardPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectGetAuthorizationToken(PosterCardPresenter instance,
      GetAuthorizationTokenInteractor getAuthorizationToken) {
    instance.getAuthorizationToken = getAuthorizationToken;
  }

  /**
   * Direct field write; Analytics must stay visible to this package for it to compile.
   */
  public static void injectAnalytics(PosterCardPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
