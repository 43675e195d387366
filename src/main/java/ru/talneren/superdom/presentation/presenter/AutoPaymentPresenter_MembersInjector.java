/*
 * Fills three fields of an already constructed AutoPaymentPresenter, namely interactor,
 * resourceManager and analytics, through Dagger's MembersInjector interface. Each injectMembers
 * call reads one value from each stored provider and assigns it through a static setter. No
 * base-presenter injector is involved.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;

public final class AutoPaymentPresenter_MembersInjector implements MembersInjector<AutoPaymentPresenter> {
  private final Provider<AutoPaymentInteractor> interactorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public AutoPaymentPresenter_MembersInjector(Provider<AutoPaymentInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AutoPaymentPresenter> create(
      Provider<AutoPaymentInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    return new AutoPaymentPresenter_MembersInjector(interactorProvider, resourceManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AutoPaymentPresenter instance) {
    // Values are fetched from the providers at this call, not when the injector was built.
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field assignment, which needs the field to be visible from this package, with no null
   * check.
   */
  public static void injectInteractor(AutoPaymentPresenter instance,
      AutoPaymentInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(AutoPaymentPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(AutoPaymentPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
