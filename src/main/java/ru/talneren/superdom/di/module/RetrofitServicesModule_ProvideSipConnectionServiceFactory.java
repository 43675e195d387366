/*
 * Makes SipConnectionService available to the dependency graph: get() combines the held module
 * with a freshly obtained Retrofit through the static provideSipConnectionService, which rejects a
 * null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.SipConnectionService;

public final class RetrofitServicesModule_ProvideSipConnectionServiceFactory implements Factory<SipConnectionService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideSipConnectionServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SipConnectionService get() {
    // Every call repeats the provider lookup and the module call, since this class holds no
    // service instance.
    return provideSipConnectionService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideSipConnectionServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideSipConnectionServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so that a caller with a Retrofit at hand can skip constructing a factory.
   */
  public static SipConnectionService provideSipConnectionService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSipConnectionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
