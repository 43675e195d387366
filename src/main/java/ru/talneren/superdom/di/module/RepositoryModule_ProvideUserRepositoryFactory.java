/*
 * Supplies a UserRepository assembled by RepositoryModule.provideUserRepository from an
 * ApiErrorHandler, a UserLocalDataSource and a UserRemoteDataSource. The component builds the
 * factory via create with the module and three providers. get resolves all three and routes them
 * through the static provide method, which enforces a non-null result. Among these repository
 * factories it is the one that pairs a local data source with a remote one.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the UserLocalDataSource, the second module argument.
   */
  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  /**
   * Supplies the UserRemoteDataSource, the third module argument.
   */
  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // Lookups run in argument order, error handler, local source, then remote source, and all
    // three repeat on each call.
    return provideUserRepository(module, apiErrorHandlerProvider.get(), userLocalDataSourceProvider.get(), userRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, apiErrorHandlerProvider, userLocalDataSourceProvider, userRemoteDataSourceProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, UserLocalDataSource userLocalDataSource, UserRemoteDataSource userRemoteDataSource) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideUserRepository(apiErrorHandler, userLocalDataSource, userRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
