/*
 * Produces the PosterRepository binding from four dependencies: an ApiErrorHandler, a
 * PostersRemoteDataSource, and two response mappers. These are passed to
 * ProvideModule.providePostersRepository. The get method pulls each dependency from its provider
 * and delegates to the static providePostersRepository, which makes the call and checks for null.
 * The static create method is a shortcut for the constructor, and the factory holds no state
 * beyond the module and provider references it stores at construction.
 */
package ru.talneren.superdom.feature.posters.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.posters.data.mapper.PostersMainResponseMapper;
import ru.talneren.superdom.feature.posters.data.mapper.SearchPostersResponseMapper;
import ru.talneren.superdom.feature.posters.data.remote.source.PostersRemoteDataSource;
import ru.talneren.superdom.feature.posters.domain.repository.PosterRepository;

public final class ProvideModule_ProvidePostersRepositoryFactory implements Factory<PosterRepository> {
  private final ProvideModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PostersRemoteDataSource> postersRemoteDataSourceProvider;

  private final Provider<SearchPostersResponseMapper> searchPostersResponseMapperProvider;

  private final Provider<PostersMainResponseMapper> postersMainResponseMapperProvider;

  /**
   * The constructor only stores references. No provider is queried until get runs.
   */
  public ProvideModule_ProvidePostersRepositoryFactory(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PostersRemoteDataSource> postersRemoteDataSourceProvider,
      Provider<SearchPostersResponseMapper> searchPostersResponseMapperProvider,
      Provider<PostersMainResponseMapper> postersMainResponseMapperProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.postersRemoteDataSourceProvider = postersRemoteDataSourceProvider;
    this.searchPostersResponseMapperProvider = searchPostersResponseMapperProvider;
    this.postersMainResponseMapperProvider = postersMainResponseMapperProvider;
  }

  @Override
  public PosterRepository get() {
    // Providers are queried left to right, matching the module method's parameter order. A new
    // repository results from each call unless the providers or the module hand back shared
    // instances.
    return providePostersRepository(module, apiErrorHandlerProvider.get(), postersRemoteDataSourceProvider.get(), searchPostersResponseMapperProvider.get(), postersMainResponseMapperProvider.get());
  }

  public static ProvideModule_ProvidePostersRepositoryFactory create(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PostersRemoteDataSource> postersRemoteDataSourceProvider,
      Provider<SearchPostersResponseMapper> searchPostersResponseMapperProvider,
      Provider<PostersMainResponseMapper> postersMainResponseMapperProvider) {
    return new ProvideModule_ProvidePostersRepositoryFactory(module, apiErrorHandlerProvider, postersRemoteDataSourceProvider, searchPostersResponseMapperProvider, postersMainResponseMapperProvider);
  }

  public static PosterRepository providePostersRepository(ProvideModule instance,
      ApiErrorHandler apiErrorHandler, PostersRemoteDataSource postersRemoteDataSource,
      SearchPostersResponseMapper searchPostersResponseMapper,
      PostersMainResponseMapper postersMainResponseMapper) {
    // The argument order here must match ProvideModule.providePostersRepository. A null return
    // becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.providePostersRepository(apiErrorHandler, postersRemoteDataSource, searchPostersResponseMapper, postersMainResponseMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
