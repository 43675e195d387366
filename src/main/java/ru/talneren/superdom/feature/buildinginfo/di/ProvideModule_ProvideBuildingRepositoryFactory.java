/*
 * Supplies a BuildingInfoRepository on request by asking ProvideModule's provideBuildingRepository
 * for one, fed with an ApiErrorHandler and a BuildingInfoRemoteDataSource taken from their
 * providers. The constructor and create() only store the module and the two providers, so nothing
 * is resolved until get() runs. Each get() call asks both providers again and then delegates to
 * the static provideBuildingRepository, which refuses a null result.
 */
package ru.talneren.superdom.feature.buildinginfo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.buildinginfo.data.remote.source.BuildingInfoRemoteDataSource;
import ru.talneren.superdom.feature.buildinginfo.domain.repository.BuildingInfoRepository;

public final class ProvideModule_ProvideBuildingRepositoryFactory implements Factory<BuildingInfoRepository> {
  private final ProvideModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the remote data source that is passed as the second argument to the module method.
   */
  private final Provider<BuildingInfoRemoteDataSource> myHomeRemoteDataSourceProvider;

  public ProvideModule_ProvideBuildingRepositoryFactory(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<BuildingInfoRemoteDataSource> myHomeRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.myHomeRemoteDataSourceProvider = myHomeRemoteDataSourceProvider;
  }

  @Override
  public BuildingInfoRepository get() {
    // The error handler is fetched before the data source, matching the parameter order of the
    // module method.
    return provideBuildingRepository(module, apiErrorHandlerProvider.get(), myHomeRemoteDataSourceProvider.get());
  }

  public static ProvideModule_ProvideBuildingRepositoryFactory create(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<BuildingInfoRemoteDataSource> myHomeRemoteDataSourceProvider) {
    return new ProvideModule_ProvideBuildingRepositoryFactory(module, apiErrorHandlerProvider, myHomeRemoteDataSourceProvider);
  }

  public static BuildingInfoRepository provideBuildingRepository(ProvideModule instance,
      ApiErrorHandler apiErrorHandler, BuildingInfoRemoteDataSource myHomeRemoteDataSource) {
    // A null from the module becomes a NullPointerException with this message right here, rather
    // than reaching whoever asked for the repository.
    return Preconditions.checkNotNull(instance.provideBuildingRepository(apiErrorHandler, myHomeRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
