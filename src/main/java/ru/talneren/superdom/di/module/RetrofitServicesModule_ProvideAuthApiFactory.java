/*
 * Provides an AuthApi to Dagger by obtaining a Retrofit from its provider and delegating to
 * RetrofitServicesModule.provideAuthApi. The static provideAuthApi holds the delegation and the
 * null check, and get() only supplies it with the stored module and a fresh Retrofit.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.shared.auth.data.network.AuthApi;

public final class RetrofitServicesModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAuthApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // The provider is queried on each call, and this class keeps no cached AuthApi.
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAuthApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
