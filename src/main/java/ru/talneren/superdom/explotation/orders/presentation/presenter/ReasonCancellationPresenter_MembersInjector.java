/*
 * Completes a ReasonCancellationPresenter by giving it the three base-presenter dependencies
 * (resource manager, router, area-direction interactor) through the base injector, then setting
 * its single own field, analytic. Nothing is resolved when the injector is built. Each
 * injectMembers call asks all four providers exactly once, in that order.
 */
package ru.talneren.superdom.explotation.orders.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ReasonCancellationPresenter_MembersInjector implements MembersInjector<ReasonCancellationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Uses the singular name analyticProvider and writes to the presenter field analytic, unlike the
   * analytics field that the other presenter injectors in this document set.
   */
  private final Provider<Analytics> analyticProvider;

  public ReasonCancellationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.analyticProvider = analyticProvider;
  }

  public static MembersInjector<ReasonCancellationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticProvider) {
    return new ReasonCancellationPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, analyticProvider);
  }

  @Override
  public void injectMembers(ReasonCancellationPresenter instance) {
    // No provider is queried twice in this method, because analytic is the only field set on the
    // presenter itself after the base members.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectAnalytic(instance, analyticProvider.get());
  }

  public static void injectAnalytic(ReasonCancellationPresenter instance, Analytics analytic) {
    // Plain field write with no null check, so a null analytics object is stored as is and
    // replaces any earlier value.
    instance.analytic = analytic;
  }
}
