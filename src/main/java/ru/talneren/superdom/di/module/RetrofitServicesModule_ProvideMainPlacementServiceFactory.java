/*
 * Supplies an OrdersApi to Dagger by obtaining a Retrofit from its provider and passing it to
 * RetrofitServicesModule.provideMainPlacementService, which returns that type. The static
 * provideMainPlacementService holds the delegation and null check used by get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;

public final class RetrofitServicesModule_ProvideMainPlacementServiceFactory implements Factory<OrdersApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideMainPlacementServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApi get() {
    // Each call fetches a Retrofit and asks the module for a new result, since this class caches
    // nothing.
    return provideMainPlacementService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideMainPlacementServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideMainPlacementServiceFactory(module, retrofitProvider);
  }

  public static OrdersApi provideMainPlacementService(RetrofitServicesModule instance, Retrofit retrofit) {
    // The module's return value must be non-null; null triggers a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideMainPlacementService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
