/*
 * Supplies a CurrentCompanyApi. On each get(), it asks the Retrofit provider for an instance and
 * hands it to RetrofitServicesModule.provideCurrentCompanyApi, which returns retrofit.create for
 * that interface.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.currentcompany.data.remote.network.CurrentCompanyApi;

public final class RetrofitServicesModule_ProvideCurrentCompanyApiFactory implements Factory<CurrentCompanyApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCurrentCompanyApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrentCompanyApi get() {
    return provideCurrentCompanyApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCurrentCompanyApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCurrentCompanyApiFactory(module, retrofitProvider);
  }

  public static CurrentCompanyApi provideCurrentCompanyApi(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // The static form lets a caller that already holds a Retrofit skip the provider. A null result
    // from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCurrentCompanyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
