/*
 * Dagger MembersInjector for PaymentsTypePresenter. It sets the BasePresenter fields first, then
 * the presenter's interactor and its own router field. PaymentsTypePresenter's constructor obtains
 * its fields through the app component's inject call. That component can reach this class's
 * injectMembers. Each field read calls its provider's get() once.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PaymentsTypePresenter_MembersInjector implements MembersInjector<PaymentsTypePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Supplies the interactor that the presenter's constructor calls setListener on right after
   * injection.
   */
  private final Provider<PaymentsTypeInteractor> interactorProvider;

  public PaymentsTypePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PaymentsTypeInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PaymentsTypePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PaymentsTypeInteractor> interactorProvider) {
    return new PaymentsTypePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * Runs while PaymentsTypePresenter's constructor is still executing, so every field must be set
   * before the constructor registers its listener.
   */
  @Override
  public void injectMembers(PaymentsTypePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns straight into the package-visible field without checks.
   */
  public static void injectInteractor(PaymentsTypePresenter instance,
      PaymentsTypeInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PaymentsTypePresenter instance, Router router) {
    instance.router = router;
  }
}
