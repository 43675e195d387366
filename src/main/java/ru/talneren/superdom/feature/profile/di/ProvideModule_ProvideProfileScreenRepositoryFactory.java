/*
 * Supplies a ProfileScreenRepository to Dagger from three dependencies: a
 * ProfileScreenRemoteDataSource, a ResourceManager and an ApiErrorHandler. The get method reads
 * each provider and calls the static provideProfileScreenRepository, which invokes
 * ProvideModule.provideProfileScreenRepository and rejects a null return. The static create method
 * wraps the constructor for callers that hold the module and providers. Nothing is cached here, so
 * every get call asks the module for a repository.
 */
package ru.talneren.superdom.feature.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.profile.data.remote.source.ProfileScreenRemoteDataSource;
import ru.talneren.superdom.feature.profile.domain.repository.ProfileScreenRepository;

public final class ProvideModule_ProvideProfileScreenRepositoryFactory implements Factory<ProfileScreenRepository> {
  private final ProvideModule module;

  private final Provider<ProfileScreenRemoteDataSource> profileScreenRemoteDataSourceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * The arguments are only stored. Resolving them is deferred until get, so a provider that cannot
   * yet supply its value does not fail at construction.
   */
  public ProvideModule_ProvideProfileScreenRepositoryFactory(ProvideModule module,
      Provider<ProfileScreenRemoteDataSource> profileScreenRemoteDataSourceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.profileScreenRemoteDataSourceProvider = profileScreenRemoteDataSourceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public ProfileScreenRepository get() {
    // The remote data source comes first here, unlike the polls and posters repository factories,
    // which lead with the error handler. The order follows this module method's own parameter
    // list.
    return provideProfileScreenRepository(module, profileScreenRemoteDataSourceProvider.get(), resourceManagerProvider.get(), apiErrorHandlerProvider.get());
  }

  public static ProvideModule_ProvideProfileScreenRepositoryFactory create(ProvideModule module,
      Provider<ProfileScreenRemoteDataSource> profileScreenRemoteDataSourceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new ProvideModule_ProvideProfileScreenRepositoryFactory(module, profileScreenRemoteDataSourceProvider, resourceManagerProvider, apiErrorHandlerProvider);
  }

  public static ProfileScreenRepository provideProfileScreenRepository(ProvideModule instance,
      ProfileScreenRemoteDataSource profileScreenRemoteDataSource,
      ResourceManager resourceManager, ApiErrorHandler apiErrorHandler) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideProfileScreenRepository(profileScreenRemoteDataSource, resourceManager, apiErrorHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
