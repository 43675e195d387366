/*
 * Creates a ParkingRentService for Dagger by taking a Retrofit from its provider and passing it to
 * RetrofitServicesModule.provideParkingRentService. The static provideParkingRentService carries
 * the delegation and null check, and get() feeds it the module held since construction.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.ParkingRentService;

public final class RetrofitServicesModule_ProvideParkingRentServiceFactory implements Factory<ParkingRentService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideParkingRentServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingRentService get() {
    // Nothing is memoized here, so each call re-reads the provider and asks the module again.
    return provideParkingRentService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideParkingRentServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideParkingRentServiceFactory(module, retrofitProvider);
  }

  public static ParkingRentService provideParkingRentService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null result from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideParkingRentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
