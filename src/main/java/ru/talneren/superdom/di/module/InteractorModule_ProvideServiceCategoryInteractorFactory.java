/*
 * Supplies ServiceCategoryInteractor to the Dagger graph. Each get() pulls a ServiceRepository
 * from the stored provider and passes it to the module's provideServiceCategoryInteractor. Nothing
 * is cached, so every call reaches the module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.feature.service.domain.interactor.ServiceCategoryInteractor;
import ru.talneren.superdom.feature.service.domain.repository.ServiceRepository;

public final class InteractorModule_ProvideServiceCategoryInteractorFactory implements Factory<ServiceCategoryInteractor> {
  private final InteractorModule module;

  private final Provider<ServiceRepository> repositoryProvider;

  public InteractorModule_ProvideServiceCategoryInteractorFactory(InteractorModule module,
      Provider<ServiceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceCategoryInteractor get() {
    // Any scoping comes from the repository provider or the module, not from this class.
    return provideServiceCategoryInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideServiceCategoryInteractorFactory create(
      InteractorModule module, Provider<ServiceRepository> repositoryProvider) {
    return new InteractorModule_ProvideServiceCategoryInteractorFactory(module, repositoryProvider);
  }

  public static ServiceCategoryInteractor provideServiceCategoryInteractor(InteractorModule instance,
      ServiceRepository repository) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(instance.provideServiceCategoryInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
