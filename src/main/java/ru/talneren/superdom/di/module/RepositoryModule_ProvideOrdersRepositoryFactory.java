/*
 * Produces an OrdersRepository for Dagger from three dependencies, an ApiErrorHandler, an
 * OrdersApi and an OrdersRemoteDataSource, through RepositoryModule.provideOrdersRepository. It
 * holds one provider more than the other factories here. get() resolves all three in that order
 * and passes them, with the module, to the static method, which refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;

public final class RepositoryModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * The OrdersApi is injected alongside the data source, so the module method receives both the
   * API and the source.
   */
  private final Provider<OrdersApi> apiProvider;

  private final Provider<OrdersRemoteDataSource> sourceProvider;

  public RepositoryModule_ProvideOrdersRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<OrdersApi> apiProvider, Provider<OrdersRemoteDataSource> sourceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
    this.sourceProvider = sourceProvider;
  }

  /**
   * Resolves the error handler, then the API, then the source, in declaration order on every call.
   * Nothing is cached, so each call reaches the module method again.
   */
  @Override
  public OrdersRepository get() {
    return provideOrdersRepository(module, errorHandlerProvider.get(), apiProvider.get(), sourceProvider.get());
  }

  public static RepositoryModule_ProvideOrdersRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<OrdersApi> apiProvider, Provider<OrdersRemoteDataSource> sourceProvider) {
    return new RepositoryModule_ProvideOrdersRepositoryFactory(module, errorHandlerProvider, apiProvider, sourceProvider);
  }

  /**
   * Usable without a factory instance. A null from the module surfaces as a NullPointerException
   * with the message below instead of a null repository.
   */
  public static OrdersRepository provideOrdersRepository(RepositoryModule instance, ApiErrorHandler errorHandler, OrdersApi api, OrdersRemoteDataSource source) {
    return Preconditions.checkNotNull(instance.provideOrdersRepository(errorHandler, api, source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
