/*
 * Hands Dagger a ParkingPassService built by RetrofitServicesModule.provideParkingPassService from
 * a Retrofit fetched through the injected provider. get() and the static provideParkingPassService
 * share the same path, so a single null check applies to both.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.ParkingPassService;

public final class RetrofitServicesModule_ProvideParkingPassServiceFactory implements Factory<ParkingPassService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideParkingPassServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingPassService get() {
    // A fresh Retrofit lookup and a fresh module call happen on every invocation, since this class
    // holds no cache.
    return provideParkingPassService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideParkingPassServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideParkingPassServiceFactory(module, retrofitProvider);
  }

  public static ParkingPassService provideParkingPassService(RetrofitServicesModule instance, Retrofit retrofit) {
    // The module must not return null; if it does, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideParkingPassService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
