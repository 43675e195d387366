/*
 * Fills the dependencies of an already constructed PaymentPresenter. These are a resource manager,
 * a router and an IsExploitationAreaDirectionIntaractor, written into base presenter fields, plus
 * four payment interactors and a RateAppTriggerHandler. injectMembers first writes the three base
 * fields through BasePresenter_MembersInjector, then writes PaymentPresenter's own fields with
 * this class's static inject methods. Each provider is asked for a value at the point its field is
 * written, so the resource manager and router providers are each queried twice per injection. The
 * static inject methods each set one field and can be used alone.
 */
package ru.talneren.superdom.shared.payment.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.payment.domain.interactor.DeletePaymentCardInteractor;
import ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentFormInteractor;
import ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentLinkInteractor;
import ru.talneren.superdom.shared.payment.domain.interactor.UpdatePaymentFormInteractor;
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  /**
   * Read twice per injectMembers call, once for the base presenter field and once for
   * PaymentPresenter's own resourceManager.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Like resourceManagerProvider, this is asked twice per injection, once for the base router and
   * once for PaymentPresenter's router.
   */
  private final Provider<Router> routerProvider;

  /**
   * Used only in the base presenter step; none of this class's own inject methods writes a field
   * of this type.
   */
  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<GetPaymentFormInteractor> getPaymentFormInteractorProvider;

  private final Provider<UpdatePaymentFormInteractor> updatePaymentFormInteractorProvider;

  private final Provider<DeletePaymentCardInteractor> deletePaymentCardInteractorProvider;

  private final Provider<GetPaymentLinkInteractor> getPaymentLinkInteractorProvider;

  private final Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider;

  public PaymentPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetPaymentFormInteractor> getPaymentFormInteractorProvider,
      Provider<UpdatePaymentFormInteractor> updatePaymentFormInteractorProvider,
      Provider<DeletePaymentCardInteractor> deletePaymentCardInteractorProvider,
      Provider<GetPaymentLinkInteractor> getPaymentLinkInteractorProvider,
      Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.getPaymentFormInteractorProvider = getPaymentFormInteractorProvider;
    this.updatePaymentFormInteractorProvider = updatePaymentFormInteractorProvider;
    this.deletePaymentCardInteractorProvider = deletePaymentCardInteractorProvider;
    this.getPaymentLinkInteractorProvider = getPaymentLinkInteractorProvider;
    this.rateAppTriggerHandlerProvider = rateAppTriggerHandlerProvider;
  }

  public static MembersInjector<PaymentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetPaymentFormInteractor> getPaymentFormInteractorProvider,
      Provider<UpdatePaymentFormInteractor> updatePaymentFormInteractorProvider,
      Provider<DeletePaymentCardInteractor> deletePaymentCardInteractorProvider,
      Provider<GetPaymentLinkInteractor> getPaymentLinkInteractorProvider,
      Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider) {
    return new PaymentPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, getPaymentFormInteractorProvider, updatePaymentFormInteractorProvider, deletePaymentCardInteractorProvider, getPaymentLinkInteractorProvider, rateAppTriggerHandlerProvider);
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    // Base presenter fields are written first, so by the time PaymentPresenter's own fields are
    // set, the inherited members already hold their values.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // These calls target the fields declared on PaymentPresenter and fetch fresh values from the
    // same providers used just above; whether both results are the same object depends on how
    // those providers are scoped.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    // The interactors and the trigger handler are written in constructor-parameter order; each
    // step only assigns one field, so the order decides only which provider runs first.
    injectGetPaymentFormInteractor(instance, getPaymentFormInteractorProvider.get());
    injectUpdatePaymentFormInteractor(instance, updatePaymentFormInteractorProvider.get());
    injectDeletePaymentCardInteractor(instance, deletePaymentCardInteractorProvider.get());
    injectGetPaymentLinkInteractor(instance, getPaymentLinkInteractorProvider.get());
    injectRateAppTriggerHandler(instance, rateAppTriggerHandlerProvider.get());
  }

  public static void injectResourceManager(PaymentPresenter instance,
      ResourceManager resourceManager) {
    // Plain assignment with no null check, so a provider that yields null leaves the field null.
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(PaymentPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectGetPaymentFormInteractor(PaymentPresenter instance,
      GetPaymentFormInteractor getPaymentFormInteractor) {
    instance.getPaymentFormInteractor = getPaymentFormInteractor;
  }

  public static void injectUpdatePaymentFormInteractor(PaymentPresenter instance,
      UpdatePaymentFormInteractor updatePaymentFormInteractor) {
    instance.updatePaymentFormInteractor = updatePaymentFormInteractor;
  }

  public static void injectDeletePaymentCardInteractor(PaymentPresenter instance,
      DeletePaymentCardInteractor deletePaymentCardInteractor) {
    instance.deletePaymentCardInteractor = deletePaymentCardInteractor;
  }

  public static void injectGetPaymentLinkInteractor(PaymentPresenter instance,
      GetPaymentLinkInteractor getPaymentLinkInteractor) {
    instance.getPaymentLinkInteractor = getPaymentLinkInteractor;
  }

  public static void injectRateAppTriggerHandler(PaymentPresenter instance,
      RateAppTriggerHandler rateAppTriggerHandler) {
    // Like the other inject methods, this writes the field from outside the class, so it cannot be
    // private in PaymentPresenter.
    instance.rateAppTriggerHandler = rateAppTriggerHandler;
  }
}
