/*
 * Supplies a ProjectsRepository to the Dagger graph by delegating to
 * RepositoryModule.provideProjectsRepository. The factory keeps the module and two providers. Each
 * get() call asks both providers for an instance and passes them, with the module, to the static
 * provideProjectsRepository, which checks the result for null. create() and the constructor build
 * the same factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.projects.data.remote.datasource.ProjectsRemoteDataSource;
import ru.talneren.superdom.construction.projects.domain.repository.ProjectsRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideProjectsRepositoryFactory implements Factory<ProjectsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ProjectsRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideProjectsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ProjectsRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProjectsRepository get() {
    // Dependencies are resolved on every call, not at construction. Whatever scope those providers
    // carry decides whether the handler and data source are shared.
    return provideProjectsRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideProjectsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ProjectsRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideProjectsRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static ProjectsRepository provideProjectsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ProjectsRemoteDataSource remoteDataSource) {
    // If the module method returns null, this throws a NullPointerException carrying the message,
    // so a null repository never reaches callers.
    return Preconditions.checkNotNull(instance.provideProjectsRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
