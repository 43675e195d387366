/*
 * Supplies a MortgageAllOffersPresenter with the inherited resource manager, router and
 * exploitation-area check, then its own router, analytics and mortgage calculator interactor. Five
 * providers are kept. injectMembers resolves them and hands each value to a static setter that
 * assigns the matching field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Provider fields are final and set once in the constructor, so an injector cannot be repointed at
 * other providers.
 */
public final class MortgageAllOffersPresenter_MembersInjector implements MembersInjector<MortgageAllOffersPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MortgageCalculatorInteractor> interactorProvider;

  public MortgageAllOffersPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MortgageCalculatorInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MortgageAllOffersPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MortgageCalculatorInteractor> interactorProvider) {
    return new MortgageAllOffersPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, analyticsProvider, interactorProvider);
  }

  /**
   * routerProvider.get() is called twice, once for the base class setter and once for
   * injectRouter. Each field therefore receives whatever its own get() call returns, which is the
   * same object only if the binding yields the same Router each time. The base fields are written
   * before the subclass fields.
   */
  @Override
  public void injectMembers(MortgageAllOffersPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns instance.router as resolved against the MortgageAllOffersPresenter type, separately
   * from the base class injector's router assignment made just before it in injectMembers.
   */
  public static void injectRouter(MortgageAllOffersPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(MortgageAllOffersPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Takes a MortgageCalculatorInteractor, so this presenter's interactor field holds the
   * calculator interactor type.
   */
  public static void injectInteractor(MortgageAllOffersPresenter instance,
      MortgageCalculatorInteractor interactor) {
    instance.interactor = interactor;
  }
}
