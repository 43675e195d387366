/*
 * Injects an EventEditDetailsPresenter in two layers. First, the three fields it shares with other
 * presenters are set through BasePresenter_MembersInjector's static methods. Then its own
 * interactor, resourceManager and analytics are set through the methods below. Providers kept from
 * construction are resolved only inside injectMembers, with one get call per assignment. Routing
 * the shared fields through the base injector keeps their assignment in one place for every
 * presenter that uses it.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class EventEditDetailsPresenter_MembersInjector implements MembersInjector<EventEditDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<EventEditDetailsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventEditDetailsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<EventEditDetailsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventEditDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<EventEditDetailsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new EventEditDetailsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventEditDetailsPresenter instance) {
    // The base fields are set first, so by the time this presenter's own fields are written,
    // everything set through the base injector is already in place.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // resourceManagerProvider is asked a second time here, so the base call above and this one
    // each receive the result of their own get. Whether both see the same object depends on how
    // that binding is provided.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(EventEditDetailsPresenter instance,
      EventEditDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Assigns resourceManager through this presenter's type. Since injectMembers calls it after the
   * base injector's version, this assignment is the last one made to that name on
   * EventEditDetailsPresenter.
   */
  public static void injectResourceManager(EventEditDetailsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(EventEditDetailsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
