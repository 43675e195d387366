/*
 * Fills a SelectPlacePresenter's members from six Providers, as a Dagger MembersInjector.
 * injectMembers first sets the base-class resource manager, router and
 * IsExploitationAreaDirectionIntaractor through BasePresenter_MembersInjector. It then sets this
 * presenter's InvoicesInteractor, GetUserPlacesInteractor, router and analytics via the static
 * setters here. No value is fetched at construction; every member is pulled from its provider when
 * injectMembers runs.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserPlacesInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class SelectPlacePresenter_MembersInjector implements MembersInjector<SelectPlacePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Supplies the InvoicesInteractor that is stored in the presenter's interactor field.
   */
  private final Provider<InvoicesInteractor> interactorProvider;

  private final Provider<GetUserPlacesInteractor> getUserPlacesInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public SelectPlacePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InvoicesInteractor> interactorProvider,
      Provider<GetUserPlacesInteractor> getUserPlacesInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getUserPlacesInteractorProvider = getUserPlacesInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory taking the six providers in the same order as the constructor.
   */
  public static MembersInjector<SelectPlacePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InvoicesInteractor> interactorProvider,
      Provider<GetUserPlacesInteractor> getUserPlacesInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new SelectPlacePresenter_MembersInjector(
        resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, getUserPlacesInteractorProvider, analyticsProvider);
  }

  /**
   * routerProvider is read twice: once for the base-class router, and again after the interactors
   * for SelectPlacePresenter's own router member. If both writes land on the same field, the
   * second get() supplies the value that is kept, so the order of these lines decides which value
   * the presenter ends up with.
   */
  @Override
  public void injectMembers(SelectPlacePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetUserPlacesInteractor(instance, getUserPlacesInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(SelectPlacePresenter instance, InvoicesInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Stores the given interactor with no null check; a null instance throws NullPointerException on
   * the assignment.
   */
  public static void injectGetUserPlacesInteractor(SelectPlacePresenter instance,
      GetUserPlacesInteractor getUserPlacesInteractor) {
    instance.getUserPlacesInteractor = getUserPlacesInteractor;
  }

  /**
   * Writes the router through SelectPlacePresenter's own reference, separately from
   * BasePresenter_MembersInjector.injectRouter. It is the later of the two router writes in
   * injectMembers.
   */
  public static void injectRouter(SelectPlacePresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(SelectPlacePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
