/*
 * Supplies a MeteringGroupRepository to Dagger by resolving a MeteringGroupRemoteDataSource and an
 * ApiErrorHandler and handing them to the module's provideMeteringGroupRepository method. get()
 * pulls both dependencies on every call and routes through the static helper, which rejects a null
 * result. The static create and provideMeteringGroupRepository methods let a component build the
 * factory or call the module directly without holding an instance.
 */
package ru.talneren.superdom.feature.metergroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.metergroup.data.remote.datasource.MeteringGroupRemoteDataSource;
import ru.talneren.superdom.feature.metergroup.data.repository.MeteringGroupRepository;

public final class MeteringGroupProvideModule_ProvideMeteringGroupRepositoryFactory implements Factory<MeteringGroupRepository> {
  private final MeteringGroupProvideModule module;

  private final Provider<MeteringGroupRemoteDataSource> dataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Keeps the providers unresolved, so an error from the data source or the error handler surfaces
   * only when get() is first called, not when the graph is wired.
   */
  public MeteringGroupProvideModule_ProvideMeteringGroupRepositoryFactory(
      MeteringGroupProvideModule module, Provider<MeteringGroupRemoteDataSource> dataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public MeteringGroupRepository get() {
    // The data source is resolved first, then the error handler. This matches the parameter order
    // of the module method.
    return provideMeteringGroupRepository(module, dataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static MeteringGroupProvideModule_ProvideMeteringGroupRepositoryFactory create(
      MeteringGroupProvideModule module,
      Provider<MeteringGroupRemoteDataSource> dataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new MeteringGroupProvideModule_ProvideMeteringGroupRepositoryFactory(module, dataSourceProvider, apiErrorHandlerProvider);
  }

  public static MeteringGroupRepository provideMeteringGroupRepository(
      MeteringGroupProvideModule instance, MeteringGroupRemoteDataSource dataSource,
      ApiErrorHandler apiErrorHandler) {
    // A null from the module becomes a NullPointerException with this message here, instead of
    // failing later wherever the repository is used.
    return Preconditions.checkNotNull(instance.provideMeteringGroupRepository(dataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
