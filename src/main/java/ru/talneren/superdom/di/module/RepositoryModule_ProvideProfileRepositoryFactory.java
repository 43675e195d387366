/*
 * Wires a ProfileRepository into dependency injection, built by
 * RepositoryModule.provideProfileRepository from an ApiErrorHandler and a ProfileRemoteDataSource.
 * The component obtains the factory from create, and each get resolves the two providers. It then
 * goes through the static provide method, which rejects a null repository, and no instance is
 * retained between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Providers are resolved in argument order, error handler then remote data source, so a
    // failure in the first stops the second from being requested.
    return provideProfileRepository(module, apiErrorHandlerProvider.get(), profileRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, apiErrorHandlerProvider, profileRemoteDataSourceProvider);
  }

  public static ProfileRepository provideProfileRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, ProfileRemoteDataSource profileRemoteDataSource) {
    // Throws NullPointerException with this message when the module yields null, keeping the
    // binding non-null.
    return Preconditions.checkNotNull(instance.provideProfileRepository(apiErrorHandler, profileRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
