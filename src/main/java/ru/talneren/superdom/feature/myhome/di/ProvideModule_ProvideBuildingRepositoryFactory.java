/*
 * Supplies a MyHomeRepository to Dagger by resolving an ApiErrorHandler and a
 * MyHomeRemoteDataSource and passing them to ProvideModule's provideBuildingRepository method.
 * get() pulls both dependencies on each call and delegates to the static helper, which throws if
 * the module returns null. The error handler comes before the data source throughout, in the
 * constructor, in get() and in the helper.
 */
package ru.talneren.superdom.feature.myhome.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.myhome.data.remote.source.MyHomeRemoteDataSource;
import ru.talneren.superdom.feature.myhome.domain.repository.MyHomeRepository;

public final class ProvideModule_ProvideBuildingRepositoryFactory implements Factory<MyHomeRepository> {
  private final ProvideModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<MyHomeRemoteDataSource> myHomeRemoteDataSourceProvider;

  /**
   * Stores the module and providers without resolving them. The error handler is the second
   * argument here, before the data source.
   */
  public ProvideModule_ProvideBuildingRepositoryFactory(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MyHomeRemoteDataSource> myHomeRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.myHomeRemoteDataSourceProvider = myHomeRemoteDataSourceProvider;
  }

  @Override
  public MyHomeRepository get() {
    // The error handler is resolved before the remote data source. This order must match
    // provideBuildingRepository's parameters, and since both have distinct types, a swap would not
    // compile.
    return provideBuildingRepository(module, apiErrorHandlerProvider.get(), myHomeRemoteDataSourceProvider.get());
  }

  public static ProvideModule_ProvideBuildingRepositoryFactory create(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MyHomeRemoteDataSource> myHomeRemoteDataSourceProvider) {
    return new ProvideModule_ProvideBuildingRepositoryFactory(module, apiErrorHandlerProvider, myHomeRemoteDataSourceProvider);
  }

  public static MyHomeRepository provideBuildingRepository(ProvideModule instance,
      ApiErrorHandler apiErrorHandler, MyHomeRemoteDataSource myHomeRemoteDataSource) {
    // A null from provideBuildingRepository becomes a NullPointerException carrying this message,
    // so injection fails at this point.
    return Preconditions.checkNotNull(instance.provideBuildingRepository(apiErrorHandler, myHomeRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
