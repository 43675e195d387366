/*
 * Sets the eleven injectable fields of a PublicZonePresenter, each from its own Provider held
 * since construction. injectMembers calls one static helper per field, in the order the Providers
 * were passed, and each helper does nothing but assign its value to the matching field. It makes
 * no BasePresenter_MembersInjector calls, so the resource manager and analytics fields here are
 * set only once per call. Every injectMembers run asks each Provider again, so shared instances
 * across presenters depend entirely on how the Providers are bound.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.bootstrap.domain.interactor.ChangeActiveTabUseCase;
import ru.talneren.superdom.construction.events.domain.interactor.SetActiveEventTypeInteractor;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler;
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class PublicZonePresenter_MembersInjector implements MembersInjector<PublicZonePresenter> {
  /**
   * Source for the presenter's securityInteractor field, the first value set by injectMembers.
   */
  private final Provider<SecurityPublicZoneInteractor> securityInteractorProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  private final Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider;

  private final Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider;

  private final Provider<SetActiveEventTypeInteractor> setActiveEventTypeInteractorProvider;

  /**
   * The only Provider here whose type also appears in the base-presenter injectors of the sibling
   * classes; here it feeds this class's resourceManager field directly.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChangeActiveTabUseCase> changeActiveTabUseCaseProvider;

  private final Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider;

  /**
   * The eleven parameters are stored one-to-one in fields of the same name; the order here defines
   * the order create must pass them.
   */
  public PublicZonePresenter_MembersInjector(
      Provider<SecurityPublicZoneInteractor> securityInteractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<TransitionHelper> transitionHelperProvider,
      Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider,
      Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider,
      Provider<SetActiveEventTypeInteractor> setActiveEventTypeInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChangeActiveTabUseCase> changeActiveTabUseCaseProvider,
      Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider) {
    this.securityInteractorProvider = securityInteractorProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
    this.transitionHelperProvider = transitionHelperProvider;
    this.getShowcaseAuthButtonActionInteractorProvider = getShowcaseAuthButtonActionInteractorProvider;
    this.authTokenChangedInteractorProvider = authTokenChangedInteractorProvider;
    this.setActiveEventTypeInteractorProvider = setActiveEventTypeInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.setSourceTypeInteractorProvider = setSourceTypeInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.changeActiveTabUseCaseProvider = changeActiveTabUseCaseProvider;
    this.rateAppTriggerHandlerProvider = rateAppTriggerHandlerProvider;
  }

  public static MembersInjector<PublicZonePresenter> create(
      Provider<SecurityPublicZoneInteractor> securityInteractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<TransitionHelper> transitionHelperProvider,
      Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider,
      Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider,
      Provider<SetActiveEventTypeInteractor> setActiveEventTypeInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChangeActiveTabUseCase> changeActiveTabUseCaseProvider,
      Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider) {
    // Forwards all eleven Providers unchanged to the constructor in the same order, so both ways
    // of building the injector give the same result.
    return new PublicZonePresenter_MembersInjector(securityInteractorProvider, setStartAppDirectionInteractorProvider, transitionHelperProvider, getShowcaseAuthButtonActionInteractorProvider, authTokenChangedInteractorProvider, setActiveEventTypeInteractorProvider, resourceManagerProvider, setSourceTypeInteractorProvider, analyticsProvider, changeActiveTabUseCaseProvider, rateAppTriggerHandlerProvider);
  }

  @Override
  public void injectMembers(PublicZonePresenter instance) {
    // Each line pulls one value and writes one field; no step reads a field set by another, so
    // reordering these lines leaves the finished presenter the same.
    injectSecurityInteractor(instance, securityInteractorProvider.get());
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
    injectGetShowcaseAuthButtonActionInteractor(instance, getShowcaseAuthButtonActionInteractorProvider.get());
    // AuthTokenChangedInteractor is obtained at injection time like the rest; any later change of
    // token is not reflected in this field unless injectMembers runs again.
    injectAuthTokenChangedInteractor(instance, authTokenChangedInteractorProvider.get());
    injectSetActiveEventTypeInteractor(instance, setActiveEventTypeInteractorProvider.get());
    // ResourceManager is requested exactly once per call here, unlike the siblings that also pass
    // it through a base injector.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectSetSourceTypeInteractor(instance, setSourceTypeInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectChangeActiveTabUseCase(instance, changeActiveTabUseCaseProvider.get());
    // Last assignment; after it returns every one of the eleven fields holds the value its
    // Provider gave on this call.
    injectRateAppTriggerHandler(instance, rateAppTriggerHandlerProvider.get());
  }

  /**
   * Public and static so a component can set this one field without an injector instance; the
   * value is stored as given.
   */
  public static void injectSecurityInteractor(PublicZonePresenter instance,
      SecurityPublicZoneInteractor securityInteractor) {
    instance.securityInteractor = securityInteractor;
  }

  public static void injectSetStartAppDirectionInteractor(PublicZonePresenter instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }

  public static void injectTransitionHelper(PublicZonePresenter instance,
      TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }

  /**
   * Writes getShowcaseAuthButtonActionInteractor with the argument unchanged, null included.
   */
  public static void injectGetShowcaseAuthButtonActionInteractor(PublicZonePresenter instance,
      GetShowcaseAuthButtonActionInteractor getShowcaseAuthButtonActionInteractor) {
    instance.getShowcaseAuthButtonActionInteractor = getShowcaseAuthButtonActionInteractor;
  }

  public static void injectAuthTokenChangedInteractor(PublicZonePresenter instance,
      AuthTokenChangedInteractor authTokenChangedInteractor) {
    instance.authTokenChangedInteractor = authTokenChangedInteractor;
  }

  public static void injectSetActiveEventTypeInteractor(PublicZonePresenter instance,
      SetActiveEventTypeInteractor setActiveEventTypeInteractor) {
    instance.setActiveEventTypeInteractor = setActiveEventTypeInteractor;
  }

  /**
   * Writes PublicZonePresenter's resourceManager field; this is the only place in this class that
   * sets it.
   */
  public static void injectResourceManager(PublicZonePresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectSetSourceTypeInteractor(PublicZonePresenter instance,
      SetSourceTypeInteractor setSourceTypeInteractor) {
    instance.setSourceTypeInteractor = setSourceTypeInteractor;
  }

  public static void injectAnalytics(PublicZonePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectChangeActiveTabUseCase(PublicZonePresenter instance,
      ChangeActiveTabUseCase changeActiveTabUseCase) {
    instance.changeActiveTabUseCase = changeActiveTabUseCase;
  }

  /**
   * Stores the handler in rateAppTriggerHandler; paired with rateAppTriggerHandlerProvider in
   * injectMembers.
   */
  public static void injectRateAppTriggerHandler(PublicZonePresenter instance,
      RateAppTriggerHandler rateAppTriggerHandler) {
    instance.rateAppTriggerHandler = rateAppTriggerHandler;
  }
}
