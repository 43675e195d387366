/*
 * Builds a PlaceDetailService for Dagger from a Retrofit obtained through its provider, delegating
 * construction to RetrofitServicesModule.providePlaceDetailService. The static
 * providePlaceDetailService holds the delegation and null check, and get() passes it the stored
 * module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.PlaceDetailService;

public final class RetrofitServicesModule_ProvidePlaceDetailServiceFactory implements Factory<PlaceDetailService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePlaceDetailServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlaceDetailService get() {
    // This factory caches nothing, so each call performs a new Retrofit lookup and a new module
    // call.
    return providePlaceDetailService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePlaceDetailServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePlaceDetailServiceFactory(module, retrofitProvider);
  }

  public static PlaceDetailService providePlaceDetailService(RetrofitServicesModule instance, Retrofit retrofit) {
    // The module's result must be non-null; null raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlaceDetailService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
