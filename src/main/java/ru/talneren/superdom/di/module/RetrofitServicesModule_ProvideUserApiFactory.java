/*
 * Builds the UserApi binding from a RetrofitServicesModule and a Retrofit provider, leaving the
 * actual creation to the module's provideUserApi and refusing a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;

public final class RetrofitServicesModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only references are stored; the provider is not queried until get() is called.
   */
  public RetrofitServicesModule_ProvideUserApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideUserApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and by any caller holding a Retrofit, so the null check applies on both paths.
   */
  public static UserApi provideUserApi(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
