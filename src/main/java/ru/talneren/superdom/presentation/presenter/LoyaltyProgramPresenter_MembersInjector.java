/*
 * Does for LoyaltyProgramPresenter what the loyalty partner injector does for its presenter: it
 * holds seven providers and resolves them only when injectMembers is called. Three values go into
 * fields declared for BasePresenter through that class's injector. The program interactor,
 * start-app direction interactor, authorization token interactor and analytics then go into this
 * presenter's own fields through the static setters below.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Keeps no state besides the providers, so it can be reused for many presenters, and each
 * injection resolves its values anew.
 */
public final class LoyaltyProgramPresenter_MembersInjector implements MembersInjector<LoyaltyProgramPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<LoyaltyProgramInteractor> interactorProvider;

  private final Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider;

  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Field order here follows the parameter list. None of the providers is called during
   * construction, so building the injector does not create any dependency.
   */
  public LoyaltyProgramPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<LoyaltyProgramInteractor> interactorProvider,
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
   * Static equivalent of the constructor, with the same parameter order and no extra logic.
   */
  public static MembersInjector<LoyaltyProgramPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<LoyaltyProgramInteractor> interactorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider,
      Provider<Analytics> analyticsProvider) {
    return new LoyaltyProgramPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, getStartAppDirectionInteractorProvider, getAuthorizationTokenProvider, analyticsProvider);
  }

  /**
   * The base class fields must be written through BasePresenter_MembersInjector because those
   * setters target fields declared there. Running them first means the inherited fields are set
   * before the subclass fields.
   */
  @Override
  public void injectMembers(LoyaltyProgramPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetStartAppDirectionInteractor(instance, getStartAppDirectionInteractorProvider.get());
    injectGetAuthorizationToken(instance, getAuthorizationTokenProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The interactor argument is typed LoyaltyProgramInteractor, so this setter cannot receive the
   * partner interactor even though both presenters name their field interactor.
   */
  public static void injectInteractor(LoyaltyProgramPresenter instance,
      LoyaltyProgramInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetStartAppDirectionInteractor(LoyaltyProgramPresenter instance,
      GetStartAppDirectionInteractor getStartAppDirectionInteractor) {
    instance.getStartAppDirectionInteractor = getStartAppDirectionInteractor;
  }

  /**
   * Stores the interactor in a field called getAuthorizationToken. The name describes an
   * interactor object, not a token string, so nothing is fetched at injection time.
   */
  public static void injectGetAuthorizationToken(LoyaltyProgramPresenter instance,
      GetAuthorizationTokenInteractor getAuthorizationToken) {
    instance.getAuthorizationToken = getAuthorizationToken;
  }

  public static void injectAnalytics(LoyaltyProgramPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
