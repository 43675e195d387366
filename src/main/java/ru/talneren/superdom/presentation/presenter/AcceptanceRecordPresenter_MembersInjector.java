/*
 * Fills the injectable fields of an already constructed AcceptanceRecordPresenter through Dagger's
 * MembersInjector interface, using six providers stored by the constructor. injectMembers first
 * sets the three base-presenter fields through BasePresenter_MembersInjector. It then sets the
 * presenter's own interactor, the offer-id interactor, resourceManager and analytics. Each value
 * is read from its provider at injection time and assigned once, so later provider output does not
 * reach the presenter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AcceptanceRecordPresenter_MembersInjector implements MembersInjector<AcceptanceRecordPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<AcceptanceInteractor> interactorProvider;

  /**
   * The field name and the injected type differ. Injection matches on the
   * GetActiveSignaturePersonByOfferIdInteractor type, and the value is stored in
   * getActiveSignatoryByOfferIdInteractor.
   */
  private final Provider<GetActiveSignaturePersonByOfferIdInteractor> getActiveSignatoryByOfferIdInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public AcceptanceRecordPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AcceptanceInteractor> interactorProvider,
      Provider<GetActiveSignaturePersonByOfferIdInteractor> getActiveSignatoryByOfferIdInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getActiveSignatoryByOfferIdInteractorProvider = getActiveSignatoryByOfferIdInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as MembersInjector for the caller.
   */
  public static MembersInjector<AcceptanceRecordPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AcceptanceInteractor> interactorProvider,
      Provider<GetActiveSignaturePersonByOfferIdInteractor> getActiveSignatoryByOfferIdInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new AcceptanceRecordPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, getActiveSignatoryByOfferIdInteractorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AcceptanceRecordPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Own fields are written after the base ones. Among them, only the four below are set here.
    injectInteractor(instance, interactorProvider.get());
    injectGetActiveSignatoryByOfferIdInteractor(instance, getActiveSignatoryByOfferIdInteractorProvider.get());
    // resourceManagerProvider is asked a second time for this class's own field. router, by
    // contrast, is set only through the base injector above.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(AcceptanceRecordPresenter instance,
      AcceptanceInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Copies the interactor into the presenter field as is. A null from the provider would be stored
   * unchanged.
   */
  public static void injectGetActiveSignatoryByOfferIdInteractor(
      AcceptanceRecordPresenter instance,
      GetActiveSignaturePersonByOfferIdInteractor getActiveSignatoryByOfferIdInteractor) {
    instance.getActiveSignatoryByOfferIdInteractor = getActiveSignatoryByOfferIdInteractor;
  }

  /**
   * Sets resourceManager as seen through AcceptanceRecordPresenter's type. It runs after the
   * base-class setter in injectMembers.
   */
  public static void injectResourceManager(AcceptanceRecordPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(AcceptanceRecordPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
