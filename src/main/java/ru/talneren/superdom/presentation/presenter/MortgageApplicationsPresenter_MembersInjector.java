/*
 * Populates a MortgageApplicationsPresenter with eight dependencies held as providers. Three of
 * them, the resource manager, router and exploitation-area check, are written through
 * BasePresenter_MembersInjector. The other five are analytics, the mortgage-provider authorization
 * interactor, the applications interactor, the authorization token interactor and the deeplink
 * helper. They go through this class's public static setters, each assigning one field. Values are
 * fetched only inside injectMembers, never at construction.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.mortgage.domain.interactor.AuthUserInMortgageProviderInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Immutable after construction: all eight provider fields are final and no method reassigns them.
 */
public final class MortgageApplicationsPresenter_MembersInjector implements MembersInjector<MortgageApplicationsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthUserInMortgageProviderInteractor> authUserInMortgageProviderInteractorProvider;

  private final Provider<MortgageApplicationsInteractor> interactorProvider;

  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  /**
   * Arguments are stored in declaration order with no validation. A null provider surfaces only as
   * a NullPointerException inside injectMembers.
   */
  public MortgageApplicationsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuthUserInMortgageProviderInteractor> authUserInMortgageProviderInteractorProvider,
      Provider<MortgageApplicationsInteractor> interactorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.authUserInMortgageProviderInteractorProvider = authUserInMortgageProviderInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.getAuthorizationTokenProvider = getAuthorizationTokenProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
  }

  /**
   * Same eight parameters in the same order as the constructor. Because every provider's type
   * argument differs, passing them out of order is rejected at compile time.
   */
  public static MembersInjector<MortgageApplicationsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuthUserInMortgageProviderInteractor> authUserInMortgageProviderInteractorProvider,
      Provider<MortgageApplicationsInteractor> interactorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider) {
    return new MortgageApplicationsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, analyticsProvider, authUserInMortgageProviderInteractorProvider, interactorProvider, getAuthorizationTokenProvider, deeplinkHelperProvider);
  }

  /**
   * Runs eleven steps fixed in order: three inherited fields, then five own fields, each provider
   * queried once. If a provider throws partway, the fields already assigned keep their values and
   * the rest stay unset.
   */
  @Override
  public void injectMembers(MortgageApplicationsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAuthUserInMortgageProviderInteractor(instance, authUserInMortgageProviderInteractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetAuthorizationToken(instance, getAuthorizationTokenProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
  }

  public static void injectAnalytics(MortgageApplicationsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns the interactor of type AuthUserInMortgageProviderInteractor to a field of the same
   * name. Like every setter here, it performs no null check.
   */
  public static void injectAuthUserInMortgageProviderInteractor(
      MortgageApplicationsPresenter instance,
      AuthUserInMortgageProviderInteractor authUserInMortgageProviderInteractor) {
    instance.authUserInMortgageProviderInteractor = authUserInMortgageProviderInteractor;
  }

  public static void injectInteractor(MortgageApplicationsPresenter instance,
      MortgageApplicationsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * The stored object is the authorization token interactor itself, so any token lookup happens
   * when the presenter uses it, not during injection.
   */
  public static void injectGetAuthorizationToken(MortgageApplicationsPresenter instance,
      GetAuthorizationTokenInteractor getAuthorizationToken) {
    instance.getAuthorizationToken = getAuthorizationToken;
  }

  /**
   * The last field injectMembers assigns. The deeplink helper is set only after the interactors
   * and analytics are already in place.
   */
  public static void injectDeeplinkHelper(MortgageApplicationsPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }
}
