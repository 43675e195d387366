/*
 * Supplies the SmartHomeApi binding: get() passes the module and a Retrofit from its provider to
 * provideSmarthomeService and returns the non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.SmartHomeApi;

public final class RetrofitServicesModule_ProvideSmarthomeServiceFactory implements Factory<SmartHomeApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideSmarthomeServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartHomeApi get() {
    // The delegate is named provideSmarthomeService, not after SmartHomeApi, so trace this binding
    // back to the module by that method name.
    return provideSmarthomeService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideSmarthomeServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideSmarthomeServiceFactory(module, retrofitProvider);
  }

  public static SmartHomeApi provideSmarthomeService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null return stops here with a NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideSmarthomeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
