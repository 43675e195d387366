/*
 * Populates every injected field of a LoyaltyPartnerPresenter after the presenter exists. Seven
 * providers are captured at construction, and nothing is resolved until injectMembers runs. That
 * call first fills the three fields owned by BasePresenter_MembersInjector: resource manager,
 * router and the exploitation-area direction check. It then fills the four fields this presenter
 * adds, each through a public static setter that writes the field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Holds only providers and no presenter or resolved value, so a single instance can inject any
 * number of presenters.
 */
public final class LoyaltyPartnerPresenter_MembersInjector implements MembersInjector<LoyaltyPartnerPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<LoyaltyPartnerInteractor> interactorProvider;

  private final Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider;

  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Providers are stored without null checks, so a null one only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public LoyaltyPartnerPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<LoyaltyPartnerInteractor> interactorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getStartAppDirectionInteractorProvider = getStartAppDirectionInteractorProvider;
    this.getAuthorizationTokenProvider = getAuthorizationTokenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes the same argument order as the constructor. Each provider has a distinct type argument,
   * so misordered arguments fail to compile rather than wiring the wrong field.
   */
  public static MembersInjector<LoyaltyPartnerPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<LoyaltyPartnerInteractor> interactorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider,
      Provider<Analytics> analyticsProvider) {
    return new LoyaltyPartnerPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, getStartAppDirectionInteractorProvider, getAuthorizationTokenProvider, analyticsProvider);
  }

  /**
   * Inherited fields are set first, then this class's own, and every provider's get() runs exactly
   * once per call. If instance is null, resourceManagerProvider.get() still runs before the first
   * assignment throws a NullPointerException.
   */
  @Override
  public void injectMembers(LoyaltyPartnerPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetStartAppDirectionInteractor(instance, getStartAppDirectionInteractorProvider.get());
    injectGetAuthorizationToken(instance, getAuthorizationTokenProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Being public and static, this setter and the three below can be called without an injector
   * instance, just as injectMembers calls the base class setters. They assign the value and check
   * neither argument.
   */
  public static void injectInteractor(LoyaltyPartnerPresenter instance,
      LoyaltyPartnerInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetStartAppDirectionInteractor(LoyaltyPartnerPresenter instance,
      GetStartAppDirectionInteractor getStartAppDirectionInteractor) {
    instance.getStartAppDirectionInteractor = getStartAppDirectionInteractor;
  }

  public static void injectGetAuthorizationToken(LoyaltyPartnerPresenter instance,
      GetAuthorizationTokenInteractor getAuthorizationToken) {
    instance.getAuthorizationToken = getAuthorizationToken;
  }

  public static void injectAnalytics(LoyaltyPartnerPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
