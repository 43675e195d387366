/*
 * Injects six dependencies into an existing InstallmentsPresenter. injectMembers asks each
 * provider for a value and assigns it. The resource manager, router and exploitation-area
 * interactor go through BasePresenter_MembersInjector's static helpers. The repository, deep-link
 * helper and authorization-token interactor go through this class's own static setters, which
 * write package-visible fields directly. Providers are kept from construction and resolved only
 * inside injectMembers, so every injection reads them anew.
 */
package ru.talneren.superdom.construction.installment.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class InstallmentsPresenter_MembersInjector implements MembersInjector<InstallmentsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<InstallmentRepository> repositoryProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider;

  /**
   * Keeps the six providers as given. The parameter order matches create and is the order in which
   * injectMembers later resolves them.
   */
  public InstallmentsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InstallmentRepository> repositoryProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.getAuthorizationTokenProvider = getAuthorizationTokenProvider;
  }

  public static MembersInjector<InstallmentsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InstallmentRepository> repositoryProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider) {
    return new InstallmentsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, repositoryProvider, deeplinkHelperProvider, getAuthorizationTokenProvider);
  }

  @Override
  public void injectMembers(InstallmentsPresenter instance) {
    // Base-class fields are filled before the presenter's own. If a provider throws partway
    // through, fields already set stay set and the remaining ones are left unassigned.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectGetAuthorizationToken(instance, getAuthorizationTokenProvider.get());
  }

  /**
   * Public static setters can each be called on their own, for example by another injector, to set
   * one field without touching the others.
   */
  public static void injectRepository(InstallmentsPresenter instance,
      InstallmentRepository repository) {
    instance.repository = repository;
  }

  public static void injectDeeplinkHelper(InstallmentsPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  /**
   * The field getAuthorizationToken receives the interactor object itself, not a token value.
   */
  public static void injectGetAuthorizationToken(InstallmentsPresenter instance,
      GetAuthorizationTokenInteractor getAuthorizationToken) {
    instance.getAuthorizationToken = getAuthorizationToken;
  }
}
