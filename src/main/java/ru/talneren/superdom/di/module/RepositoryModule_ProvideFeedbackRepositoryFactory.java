/*
 * Supplies a FeedbackRepository to Dagger by forwarding an ApiErrorHandler and a
 * FeedbackRemoteDataSource to RepositoryModule.provideFeedbackRepository. Construction stores the
 * module and both providers without resolving them. get() resolves them on demand and routes them
 * through the static method, which checks that the module did not return null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Resolved lazily inside get(), so the data source is not created when the factory is built.
   */
  private final Provider<FeedbackRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideFeedbackRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<FeedbackRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Resolves the error handler first and the data source second, as provideFeedbackRepository
   * expects. Each call goes back to both providers and the module.
   */
  @Override
  public FeedbackRepository get() {
    return provideFeedbackRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFeedbackRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<FeedbackRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideFeedbackRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  /**
   * Callable directly with explicit arguments. A null from the module surfaces as a
   * NullPointerException with the message below.
   */
  public static FeedbackRepository provideFeedbackRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, FeedbackRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(instance.provideFeedbackRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
