/*
 * Supplies a PollsRepository to Dagger by taking an ApiErrorHandler and a PollsRemoteDataSource
 * from their providers and passing them to ProvideModule.providePollsRepository. The get method
 * resolves both providers on each call and then delegates to the static providePollsRepository,
 * which rejects a null result. The static create method builds the factory from the module and the
 * two providers.
 */
package ru.talneren.superdom.feature.polls.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.polls.data.remote.source.PollsRemoteDataSource;
import ru.talneren.superdom.feature.polls.domain.repository.PollsRepository;

public final class ProvideModule_ProvidePollsRepositoryFactory implements Factory<PollsRepository> {
  private final ProvideModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PollsRemoteDataSource> pollsRemoteDataSourceProvider;

  public ProvideModule_ProvidePollsRepositoryFactory(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PollsRemoteDataSource> pollsRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.pollsRemoteDataSourceProvider = pollsRemoteDataSourceProvider;
  }

  @Override
  public PollsRepository get() {
    // Each call takes new values from both providers, in the module method's argument order. It
    // returns whatever the module builds, so any reuse of a repository depends on the providers
    // and the module, not on this factory.
    return providePollsRepository(module, apiErrorHandlerProvider.get(), pollsRemoteDataSourceProvider.get());
  }

  public static ProvideModule_ProvidePollsRepositoryFactory create(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PollsRemoteDataSource> pollsRemoteDataSourceProvider) {
    return new ProvideModule_ProvidePollsRepositoryFactory(module, apiErrorHandlerProvider, pollsRemoteDataSourceProvider);
  }

  public static PollsRepository providePollsRepository(ProvideModule instance,
      ApiErrorHandler apiErrorHandler, PollsRemoteDataSource pollsRemoteDataSource) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providePollsRepository(apiErrorHandler, pollsRemoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
