/*
 * Produces a PassesScreenContentRepository by combining a RemotePassesScreenContentDataSource with
 * an ApiErrorHandler through RepositoryModule.providePassesScreenContentRepository. The injector
 * constructs this factory via create, holding the module and two providers, and calls get to
 * obtain the repository. get delegates to the static provide method, which also serves callers
 * that already hold both dependencies.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource;
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository;

public final class RepositoryModule_ProvidePassesScreenContentRepositoryFactory implements Factory<PassesScreenContentRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the RemotePassesScreenContentDataSource, though the field and parameter names drop
   * the word Screen.
   */
  private final Provider<RemotePassesScreenContentDataSource> remotePassesContentDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvidePassesScreenContentRepositoryFactory(RepositoryModule module, Provider<RemotePassesScreenContentDataSource> remotePassesContentDataSourceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.remotePassesContentDataSourceProvider = remotePassesContentDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public PassesScreenContentRepository get() {
    // The data source provider is resolved before the error handler provider on each call, and
    // neither result is stored.
    return providePassesScreenContentRepository(module, remotePassesContentDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvidePassesScreenContentRepositoryFactory create(RepositoryModule module, Provider<RemotePassesScreenContentDataSource> remotePassesContentDataSourceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvidePassesScreenContentRepositoryFactory(module, remotePassesContentDataSourceProvider, apiErrorHandlerProvider);
  }

  public static PassesScreenContentRepository providePassesScreenContentRepository(RepositoryModule instance, RemotePassesScreenContentDataSource remotePassesContentDataSource, ApiErrorHandler apiErrorHandler) {
    // Passes arguments in the order the module method declares them; a null return trips
    // checkNotNull and raises NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providePassesScreenContentRepository(remotePassesContentDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
