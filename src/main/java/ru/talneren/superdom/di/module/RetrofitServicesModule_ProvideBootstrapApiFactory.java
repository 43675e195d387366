/*
 * Yields a BootstrapApi for Dagger by pulling a Retrofit from its provider and letting
 * RetrofitServicesModule.provideBootstrapApi build the API from it. The instance method get() and
 * the static provideBootstrapApi share the same path, so a null check guards both.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.bootstrap.data.remote.network.BootstrapApi;

public final class RetrofitServicesModule_ProvideBootstrapApiFactory implements Factory<BootstrapApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideBootstrapApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BootstrapApi get() {
    // Each invocation re-reads the Retrofit provider and calls the module again, because no value
    // is retained here.
    return provideBootstrapApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideBootstrapApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideBootstrapApiFactory(module, retrofitProvider);
  }

  public static BootstrapApi provideBootstrapApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // The module's method is treated as non-null; null triggers a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideBootstrapApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
