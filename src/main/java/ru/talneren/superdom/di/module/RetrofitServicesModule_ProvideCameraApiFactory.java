/*
 * Hands Dagger a CameraApi built by RetrofitServicesModule.provideCameraApi from a Retrofit taken
 * out of the injected provider. The static provideCameraApi carries the delegation and null check,
 * and get() feeds it the stored module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;

public final class RetrofitServicesModule_ProvideCameraApiFactory implements Factory<CameraApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCameraApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CameraApi get() {
    // A fresh provider lookup and module call happen on every get(); nothing is cached in this
    // class.
    return provideCameraApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCameraApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCameraApiFactory(module, retrofitProvider);
  }

  public static CameraApi provideCameraApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideCameraApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
