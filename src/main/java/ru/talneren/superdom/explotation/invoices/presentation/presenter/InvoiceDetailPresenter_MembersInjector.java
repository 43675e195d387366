/*
 * Fills an InvoiceDetailPresenter with the base presenter's resource manager, router and
 * area-direction dependencies and with its own invoice repository. injectMembers reads each of the
 * four providers once per call. It routes the first three values through
 * BasePresenter_MembersInjector and assigns the repository last, directly on the instance.
 */
package ru.talneren.superdom.explotation.invoices.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class InvoiceDetailPresenter_MembersInjector implements MembersInjector<InvoiceDetailPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<InvoiceRepository> repositoryProvider;

  /**
   * All four providers have distinct type arguments. A call that passes them in another order
   * fails to compile rather than wiring the wrong dependency.
   */
  public InvoiceDetailPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InvoiceRepository> repositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InvoiceDetailPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InvoiceRepository> repositoryProvider) {
    return new InvoiceDetailPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Nothing here catches a failing get(). An exception from any provider stops injection and
    // leaves this and any later fields unset.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Injects the repository property.
   * @param repository  repository
   */
  public static void injectRepository(InvoiceDetailPresenter instance,
      InvoiceRepository repository) {
    // Overwrites any earlier repository. Being static, it can be called without an injector
    // instance.
    instance.repository = repository;
  }
}
