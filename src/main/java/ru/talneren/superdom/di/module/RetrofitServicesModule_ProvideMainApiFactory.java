/*
 * Gives Dagger a MainApi by pulling a Retrofit from the injected provider and letting
 * RetrofitServicesModule.provideMainApi build the API. get() and the static provideMainApi share
 * one path, so the null check covers both.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.main.data.remote.network.MainApi;

public final class RetrofitServicesModule_ProvideMainApiFactory implements Factory<MainApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideMainApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    // Nothing is retained between calls, so the provider and the module are both invoked each
    // time.
    return provideMainApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideMainApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideMainApiFactory(module, retrofitProvider);
  }

  public static MainApi provideMainApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
