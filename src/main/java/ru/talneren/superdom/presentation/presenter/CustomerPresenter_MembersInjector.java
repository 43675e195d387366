/*
 * Fills the injectable fields of a CustomerPresenter from four providers, one for each dependency.
 * The constructor and the static create method only store the providers, and nothing is fetched
 * until injectMembers runs. That method first sets the three fields declared on the base presenter
 * through BasePresenter_MembersInjector. It then sets the interactor and resource manager that
 * CustomerPresenter declares itself. Each static inject method writes one field and can also be
 * called directly with a value already in hand.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class CustomerPresenter_MembersInjector implements MembersInjector<CustomerPresenter> {
  /**
   * This provider is asked twice per injection: once for the base presenter's field and once for
   * CustomerPresenter's own resourceManager field.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CustomerInteractor> interactorProvider;

  public CustomerPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CustomerInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CustomerPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CustomerInteractor> interactorProvider) {
    return new CustomerPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CustomerPresenter instance) {
    // The inherited fields are assigned before the fields declared on CustomerPresenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // This calls get() a second time instead of reusing the value from the base-class step. The
    // two resourceManager fields hold the same object only if the provider returns one shared
    // instance on every call.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(CustomerPresenter instance, CustomerInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(CustomerPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
