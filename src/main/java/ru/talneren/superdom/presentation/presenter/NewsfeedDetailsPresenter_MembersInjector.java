/*
 * Gives a NewsfeedDetailsPresenter its eight dependencies, the most of the injectors here.
 * Providers come in once, through the constructor or the static create method, and injectMembers
 * asks every one of them for a value each time it runs. The resource manager, router and
 * area-direction check go to BasePresenter_MembersInjector for the inherited fields. The remaining
 * five, the newsfeed-details interactor, deeplink helper, start-direction reader, analytics and
 * rate-app trigger handler, are written into the presenter by this class's static helpers in that
 * order.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class NewsfeedDetailsPresenter_MembersInjector implements MembersInjector<NewsfeedDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<NewsfeedDetailsInteractor> interactorProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  /**
   * This is the GetStartAppDirectionInteractor that reads the start direction, not the
   * SetStartAppDirectionInteractor used by the registration injectors.
   */
  private final Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Last in every list of this class: the constructor, create, and the injectMembers sequence.
   */
  private final Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider;

  /**
   * Eight providers are stored without checks; a null one only fails when injectMembers calls
   * get() on it.
   */
  public NewsfeedDetailsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NewsfeedDetailsInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.getStartAppDirectionInteractorProvider = getStartAppDirectionInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.rateAppTriggerHandlerProvider = rateAppTriggerHandlerProvider;
  }

  /**
   * Passes the eight providers on to the constructor in the order given; because most types
   * differ, a swapped pair would not compile.
   */
  public static MembersInjector<NewsfeedDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NewsfeedDetailsInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider) {
    return new NewsfeedDetailsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, deeplinkHelperProvider, getStartAppDirectionInteractorProvider, analyticsProvider, rateAppTriggerHandlerProvider);
  }

  /**
   * Each provider's get() is called once, in the order listed. If one throws, the presenter keeps
   * whatever fields were set before it and the rest stay unset.
   */
  @Override
  public void injectMembers(NewsfeedDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // After the three inherited fields, the presenter's own five are set one by one.
    injectInteractor(instance, interactorProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectGetStartAppDirectionInteractor(instance, getStartAppDirectionInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRateAppTriggerHandler(instance, rateAppTriggerHandlerProvider.get());
  }

  public static void injectInteractor(NewsfeedDetailsPresenter instance,
      NewsfeedDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes the deeplink helper into a field of the presenter that must not be private, since it is
   * assigned from this class.
   */
  public static void injectDeeplinkHelper(NewsfeedDetailsPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  public static void injectGetStartAppDirectionInteractor(NewsfeedDetailsPresenter instance,
      GetStartAppDirectionInteractor getStartAppDirectionInteractor) {
    instance.getStartAppDirectionInteractor = getStartAppDirectionInteractor;
  }

  public static void injectAnalytics(NewsfeedDetailsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets the rate-app trigger handler directly, with no null check; the other helpers here assign
   * their fields the same way.
   */
  public static void injectRateAppTriggerHandler(NewsfeedDetailsPresenter instance,
      RateAppTriggerHandler rateAppTriggerHandler) {
    instance.rateAppTriggerHandler = rateAppTriggerHandler;
  }
}
