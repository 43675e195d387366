/*
 * Builds a CatalogRepository on request by taking one value from each of seven providers and
 * passing them, with the module, to CatalogModule.provideCatalogRepository. The module and
 * providers are fixed at construction, and get resolves them every time it runs. Both get and
 * direct callers reach the module through the static provideCatalogRepository, which turns a null
 * result into a NullPointerException. create is a static shorthand for the constructor. Nothing is
 * cached here, so each get call asks every provider again and calls the module again.
 */
package ru.talneren.superdom.construction.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferCategoryRemoteDataSource;
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferCompareRemoteDataSource;
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferFavoriteRemoteDataSource;
import ru.talneren.superdom.construction.catalog.data.remote.datasource.ProjectRemoteDataSource;
import ru.talneren.superdom.construction.catalog.data.remote.datasource.ProjectsRemoteDataSource;
import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class CatalogModule_ProvideCatalogRepositoryFactory implements Factory<CatalogRepository> {
  /**
   * Receiver of the real provider method; it is passed as the instance argument on every get call
   * and is never replaced.
   */
  private final CatalogModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ProjectRemoteDataSource> projectRemoteDataSourceProvider;

  private final Provider<OfferCompareRemoteDataSource> offerCompareRemoteDataSourceProvider;

  private final Provider<OfferFavoriteRemoteDataSource> offerFavoriteRemoteDataSourceProvider;

  private final Provider<OfferCategoryRemoteDataSource> offerCategoryRemoteDataSourceProvider;

  private final Provider<ProjectsRemoteDataSource> projectsRemoteDataSourceProvider;

  public CatalogModule_ProvideCatalogRepositoryFactory(CatalogModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProjectRemoteDataSource> projectRemoteDataSourceProvider,
      Provider<OfferCompareRemoteDataSource> offerCompareRemoteDataSourceProvider,
      Provider<OfferFavoriteRemoteDataSource> offerFavoriteRemoteDataSourceProvider,
      Provider<OfferCategoryRemoteDataSource> offerCategoryRemoteDataSourceProvider,
      Provider<ProjectsRemoteDataSource> projectsRemoteDataSourceProvider) {
    // Only stores the references as given, with no checks. No provider is resolved until get runs,
    // so dependency lookup is deferred to each request.
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.projectRemoteDataSourceProvider = projectRemoteDataSourceProvider;
    this.offerCompareRemoteDataSourceProvider = offerCompareRemoteDataSourceProvider;
    this.offerFavoriteRemoteDataSourceProvider = offerFavoriteRemoteDataSourceProvider;
    this.offerCategoryRemoteDataSourceProvider = offerCategoryRemoteDataSourceProvider;
    this.projectsRemoteDataSourceProvider = projectsRemoteDataSourceProvider;
  }

  @Override
  public CatalogRepository get() {
    // Providers are resolved left to right in argument order: error handler, resource manager,
    // project source, compare source, favorite source, category source, then projects source. If
    // one provider throws, the later ones are not called and the module is never reached.
    return provideCatalogRepository(module, apiErrorHandlerProvider.get(), resourceManagerProvider.get(), projectRemoteDataSourceProvider.get(), offerCompareRemoteDataSourceProvider.get(), offerFavoriteRemoteDataSourceProvider.get(), offerCategoryRemoteDataSourceProvider.get(), projectsRemoteDataSourceProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor. The factory's surrounding
   * wiring must therefore pass the seven providers in exactly this sequence, or dependencies of
   * matching type could be swapped only if types coincide.
   */
  public static CatalogModule_ProvideCatalogRepositoryFactory create(CatalogModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProjectRemoteDataSource> projectRemoteDataSourceProvider,
      Provider<OfferCompareRemoteDataSource> offerCompareRemoteDataSourceProvider,
      Provider<OfferFavoriteRemoteDataSource> offerFavoriteRemoteDataSourceProvider,
      Provider<OfferCategoryRemoteDataSource> offerCategoryRemoteDataSourceProvider,
      Provider<ProjectsRemoteDataSource> projectsRemoteDataSourceProvider) {
    return new CatalogModule_ProvideCatalogRepositoryFactory(module, apiErrorHandlerProvider, resourceManagerProvider, projectRemoteDataSourceProvider, offerCompareRemoteDataSourceProvider, offerFavoriteRemoteDataSourceProvider, offerCategoryRemoteDataSourceProvider, projectsRemoteDataSourceProvider);
  }

  /**
   * Static form lets a caller pass already-resolved dependencies directly instead of providers.
   * get routes through here so both paths share the same null check.
   */
  public static CatalogRepository provideCatalogRepository(CatalogModule instance,
      ApiErrorHandler apiErrorHandler, ResourceManager resourceManager,
      ProjectRemoteDataSource projectRemoteDataSource,
      OfferCompareRemoteDataSource offerCompareRemoteDataSource,
      OfferFavoriteRemoteDataSource offerFavoriteRemoteDataSource,
      OfferCategoryRemoteDataSource offerCategoryRemoteDataSource,
      ProjectsRemoteDataSource projectsRemoteDataSource) {
    // A null returned by the module becomes a NullPointerException with this fixed message. As a
    // result, a null repository never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideCatalogRepository(apiErrorHandler, resourceManager, projectRemoteDataSource, offerCompareRemoteDataSource, offerFavoriteRemoteDataSource, offerCategoryRemoteDataSource, projectsRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
