/*
 * Supplies a NewPlacementMainRepository to Dagger by forwarding an ApiErrorHandler and a
 * NewPlacementMainService to RepositoryModule.provideNewPlacementMainRepository. The constructor
 * only stores the module and both providers. get() resolves them on each call and passes them
 * through the static method, which fails fast if the module yields null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository;
import ru.talneren.superdom.data.http.service.NewPlacementMainService;

public final class RepositoryModule_ProvideNewPlacementMainRepositoryFactory implements Factory<NewPlacementMainRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * Resolved only inside get(), so building the factory does not build the service.
   */
  private final Provider<NewPlacementMainService> newPlacementMainServiceProvider;

  public RepositoryModule_ProvideNewPlacementMainRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<NewPlacementMainService> newPlacementMainServiceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.newPlacementMainServiceProvider = newPlacementMainServiceProvider;
  }

  /**
   * Fetches the error handler, then the service, on every invocation. No repository is kept, so
   * each call runs the module method again and returns whatever it produces.
   */
  @Override
  public NewPlacementMainRepository get() {
    return provideNewPlacementMainRepository(module, errorHandlerProvider.get(), newPlacementMainServiceProvider.get());
  }

  public static RepositoryModule_ProvideNewPlacementMainRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<NewPlacementMainService> newPlacementMainServiceProvider) {
    return new RepositoryModule_ProvideNewPlacementMainRepositoryFactory(module, errorHandlerProvider, newPlacementMainServiceProvider);
  }

  /**
   * Callable directly with explicit dependencies. A null from the module raises
   * NullPointerException with the message below rather than returning null.
   */
  public static NewPlacementMainRepository provideNewPlacementMainRepository(RepositoryModule instance, ApiErrorHandler errorHandler, NewPlacementMainService newPlacementMainService) {
    return Preconditions.checkNotNull(instance.provideNewPlacementMainRepository(errorHandler, newPlacementMainService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
