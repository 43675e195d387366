/*
 * Supplies a ProjectRepository on request by passing an ApiErrorHandler, a ProjectRemoteDataSource
 * and a ProjectsLocalDataSource to ProvideModule's provideProjectRepository. The module and the
 * three providers are stored at construction and read only when get() runs, so each get() resolves
 * all three dependencies anew and delegates to the static provideProjectRepository. That static
 * method can also be called directly with instances already in hand, and on both paths a null from
 * the module turns into a NullPointerException.
 */
package ru.talneren.superdom.feature.catalog.projects.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.catalog.projects.data.local.source.ProjectsLocalDataSource;
import ru.talneren.superdom.feature.catalog.projects.data.remote.source.ProjectRemoteDataSource;
import ru.talneren.superdom.feature.catalog.projects.domain.repository.ProjectRepository;

public final class ProvideModule_ProvideProjectRepositoryFactory implements Factory<ProjectRepository> {
  /**
   * The module whose instance method provideProjectRepository does the actual construction; it is
   * called on this object, not statically.
   */
  private final ProvideModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ProjectRemoteDataSource> projectRemoteDataSourceProvider;

  private final Provider<ProjectsLocalDataSource> projectsLocalDataSourceProvider;

  public ProvideModule_ProvideProjectRepositoryFactory(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ProjectRemoteDataSource> projectRemoteDataSourceProvider,
      Provider<ProjectsLocalDataSource> projectsLocalDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.projectRemoteDataSourceProvider = projectRemoteDataSourceProvider;
    this.projectsLocalDataSourceProvider = projectsLocalDataSourceProvider;
  }

  @Override
  public ProjectRepository get() {
    // Providers are read in the order error handler, remote source, local source, which is the
    // order the module method takes its arguments.
    return provideProjectRepository(module, apiErrorHandlerProvider.get(), projectRemoteDataSourceProvider.get(), projectsLocalDataSourceProvider.get());
  }

  public static ProvideModule_ProvideProjectRepositoryFactory create(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ProjectRemoteDataSource> projectRemoteDataSourceProvider,
      Provider<ProjectsLocalDataSource> projectsLocalDataSourceProvider) {
    return new ProvideModule_ProvideProjectRepositoryFactory(module, apiErrorHandlerProvider, projectRemoteDataSourceProvider, projectsLocalDataSourceProvider);
  }

  public static ProjectRepository provideProjectRepository(ProvideModule instance,
      ApiErrorHandler apiErrorHandler, ProjectRemoteDataSource projectRemoteDataSource,
      ProjectsLocalDataSource projectsLocalDataSource) {
    // Rejects a null repository at once with the given message, so callers of get() can rely on a
    // non-null result.
    return Preconditions.checkNotNull(instance.provideProjectRepository(apiErrorHandler, projectRemoteDataSource, projectsLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
