/*
 * Supplies a StoryRepository by taking the remote and local story data sources and the API error
 * handler from their providers. It passes them to StoryModule.provideStoryRepository. Nothing is
 * cached here, so each get() asks the module for a repository again.
 */
package ru.talneren.superdom.shared.story.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.story.data.local.source.StoryLocalDataSource;
import ru.talneren.superdom.shared.story.data.remote.source.StoryRemoteDataSource;
import ru.talneren.superdom.shared.story.domain.repository.StoryRepository;

public final class StoryModule_ProvideStoryRepositoryFactory implements Factory<StoryRepository> {
  /**
   * The module instance whose provideStoryRepository method builds the repository; this factory
   * uses it but does not create it.
   */
  private final StoryModule module;

  private final Provider<StoryRemoteDataSource> storyRemoteDataSourceProvider;

  private final Provider<StoryLocalDataSource> storyLocalDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public StoryModule_ProvideStoryRepositoryFactory(StoryModule module,
      Provider<StoryRemoteDataSource> storyRemoteDataSourceProvider,
      Provider<StoryLocalDataSource> storyLocalDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.storyRemoteDataSourceProvider = storyRemoteDataSourceProvider;
    this.storyLocalDataSourceProvider = storyLocalDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public StoryRepository get() {
    // Providers are read in remote, local, error-handler order on every call, and each value is
    // fetched fresh from its provider.
    return provideStoryRepository(module, storyRemoteDataSourceProvider.get(), storyLocalDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static StoryModule_ProvideStoryRepositoryFactory create(StoryModule module,
      Provider<StoryRemoteDataSource> storyRemoteDataSourceProvider,
      Provider<StoryLocalDataSource> storyLocalDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new StoryModule_ProvideStoryRepositoryFactory(module, storyRemoteDataSourceProvider, storyLocalDataSourceProvider, apiErrorHandlerProvider);
  }

  /**
   * Static so callers that already hold the dependencies can build the repository without a
   * factory instance. A null result from the module throws NullPointerException with the given
   * message instead of being returned.
   */
  public static StoryRepository provideStoryRepository(StoryModule instance,
      StoryRemoteDataSource remoteDataSource, StoryLocalDataSource localDataSource,
      ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideStoryRepository(remoteDataSource, localDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
