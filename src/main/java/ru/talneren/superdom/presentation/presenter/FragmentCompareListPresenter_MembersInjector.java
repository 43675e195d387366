/*
 * Injects a FragmentCompareListPresenter in two layers. resourceManager, router and
 * isExploitationAreaDirectionIntaractor are set through BasePresenter_MembersInjector's static
 * methods. The presenter's own interactor, deeplinkHelper and analytics are set by the methods in
 * this class. Providers are held from construction and resolved only when injectMembers runs, with
 * one get per provider per call. The injector keeps no per-presenter state, so the same instance
 * can fill many presenters.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * The first three providers feed the base injector and the last three feed this class's own static
 * methods. The constructor and create list them in that same order.
 */
public final class FragmentCompareListPresenter_MembersInjector implements MembersInjector<FragmentCompareListPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CompareInteractor> interactorProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public FragmentCompareListPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CompareInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FragmentCompareListPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CompareInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<Analytics> analyticsProvider) {
    return new FragmentCompareListPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, deeplinkHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FragmentCompareListPresenter instance) {
    // Shared fields are set first. resourceManager and router reach this presenter only through
    // these base calls, since this class defines no inject methods of its own for them.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The compare-specific fields follow the base ones. If a get here throws, the base fields
    // above stay assigned.
    injectInteractor(instance, interactorProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(FragmentCompareListPresenter instance,
      CompareInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Assigns the field without checks, so deeplinkHelper must stay visible to this package. Passing
   * null leaves the presenter with a null helper.
   */
  public static void injectDeeplinkHelper(FragmentCompareListPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  public static void injectAnalytics(FragmentCompareListPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
