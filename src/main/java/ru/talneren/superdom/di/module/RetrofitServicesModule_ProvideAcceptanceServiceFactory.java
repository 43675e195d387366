/*
 * Produces an AcceptanceService for Dagger by fetching a Retrofit from the injected provider and
 * passing it to RetrofitServicesModule.provideAcceptanceService. get() goes through the static
 * provideAcceptanceService, so the instance path and any direct static call share one null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.AcceptanceService;

public final class RetrofitServicesModule_ProvideAcceptanceServiceFactory implements Factory<AcceptanceService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAcceptanceServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AcceptanceService get() {
    // Nothing is stored between calls: the Retrofit provider and the module method run on every
    // get().
    return provideAcceptanceService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAcceptanceServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAcceptanceServiceFactory(module, retrofitProvider);
  }

  public static AcceptanceService provideAcceptanceService(RetrofitServicesModule instance, Retrofit retrofit) {
    // The module must not return null; if it does, a NullPointerException carrying this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideAcceptanceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
