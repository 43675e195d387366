/*
 * Hands out ServiceSearchInteractor for the Dagger graph from an InteractorModule and a
 * ServiceRepository provider. get() resolves the repository first, then calls the module's
 * provideServiceSearchInteractor and null-checks the result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.feature.service.domain.interactor.ServiceSearchInteractor;
import ru.talneren.superdom.feature.service.domain.repository.ServiceRepository;

public final class InteractorModule_ProvideServiceSearchInteractorFactory implements Factory<ServiceSearchInteractor> {
  private final InteractorModule module;

  private final Provider<ServiceRepository> repositoryProvider;

  public InteractorModule_ProvideServiceSearchInteractorFactory(InteractorModule module,
      Provider<ServiceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceSearchInteractor get() {
    return provideServiceSearchInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideServiceSearchInteractorFactory create(
      InteractorModule module, Provider<ServiceRepository> repositoryProvider) {
    // Static counterpart of the constructor; it stores the provider without resolving it, so no
    // repository is built until get() runs.
    return new InteractorModule_ProvideServiceSearchInteractorFactory(module, repositoryProvider);
  }

  public static ServiceSearchInteractor provideServiceSearchInteractor(InteractorModule instance,
      ServiceRepository repository) {
    // Callers that already hold a repository can call this directly; a null return from the module
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideServiceSearchInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
