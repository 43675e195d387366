/*
 * Injects a NewRegistrationPresenter from seven providers. Construction, by the constructor or by
 * create, only stores the providers. injectMembers then asks each one for a value, sends the
 * resource manager, router and area-direction check to BasePresenter_MembersInjector for the
 * inherited fields, and writes the security interactor, phone auth-flow interactor, agreement
 * interactor and analytics into the presenter through the static helpers below.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.agreement.domain.interactor.GetAgreementInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.GetAuthFlowByPhoneInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class NewRegistrationPresenter_MembersInjector implements MembersInjector<NewRegistrationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  /**
   * Field name and helper say getAuthFlowInteractor while the type is
   * GetAuthFlowByPhoneInteractor; the presenter field written is getAuthFlowInteractor.
   */
  private final Provider<GetAuthFlowByPhoneInteractor> getAuthFlowInteractorProvider;

  private final Provider<GetAgreementInteractor> getAgreementInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The seven arguments are kept in the same order as create and injectMembers use, which helps
   * keep the three lists matched when a dependency is added.
   */
  public NewRegistrationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SecurityInteractor> interactorProvider,
      Provider<GetAuthFlowByPhoneInteractor> getAuthFlowInteractorProvider,
      Provider<GetAgreementInteractor> getAgreementInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getAuthFlowInteractorProvider = getAuthFlowInteractorProvider;
    this.getAgreementInteractorProvider = getAgreementInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NewRegistrationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SecurityInteractor> interactorProvider,
      Provider<GetAuthFlowByPhoneInteractor> getAuthFlowInteractorProvider,
      Provider<GetAgreementInteractor> getAgreementInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new NewRegistrationPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, getAuthFlowInteractorProvider, getAgreementInteractorProvider, analyticsProvider);
  }

  /**
   * The order is base-class fields first, then this presenter's fields. A failing get() stops the
   * call, so the presenter may be left with only some fields set.
   */
  @Override
  public void injectMembers(NewRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Each provider is asked once here, so a provider that builds a new object per get() gives
    // this presenter its own instance.
    injectGetAuthFlowInteractor(instance, getAuthFlowInteractorProvider.get());
    injectGetAgreementInteractor(instance, getAgreementInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(NewRegistrationPresenter instance,
      SecurityInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Direct field write; the presenter's getAuthFlowInteractor field must be visible in this
   * package.
   */
  public static void injectGetAuthFlowInteractor(NewRegistrationPresenter instance,
      GetAuthFlowByPhoneInteractor getAuthFlowInteractor) {
    instance.getAuthFlowInteractor = getAuthFlowInteractor;
  }

  /**
   * Stores the agreement interactor exactly as passed; a null is not rejected.
   */
  public static void injectGetAgreementInteractor(NewRegistrationPresenter instance,
      GetAgreementInteractor getAgreementInteractor) {
    instance.getAgreementInteractor = getAgreementInteractor;
  }

  public static void injectAnalytics(NewRegistrationPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
