/*
 * Lets the dependency graph obtain a PublicZoneMyPlaceService: get() pulls a Retrofit from the
 * supplied provider and hands it, with the module, to the module's
 * providePublicZoneMyPlaceService, and the result is checked for null before it is returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;

public final class RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory implements Factory<PublicZoneMyPlaceService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicZoneMyPlaceService get() {
    // No service instance is kept here, so every get() fetches a Retrofit again and calls the
    // module method anew.
    return providePublicZoneMyPlaceService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory(module, retrofitProvider);
  }

  public static PublicZoneMyPlaceService providePublicZoneMyPlaceService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module method fails here with a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.providePublicZoneMyPlaceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
