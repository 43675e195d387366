/*
 * Supplies a PaymentsTypeService to Dagger by fetching a Retrofit from its provider and handing it
 * to RetrofitServicesModule.providePaymentsTypeService. get() goes through the static
 * providePaymentsTypeService, which callers holding a Retrofit can also use directly, so both
 * paths share one null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;

public final class RetrofitServicesModule_ProvidePaymentsTypeServiceFactory implements Factory<PaymentsTypeService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePaymentsTypeServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsTypeService get() {
    // No service is retained between calls, so the provider and the module are both consulted on
    // every get().
    return providePaymentsTypeService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePaymentsTypeServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePaymentsTypeServiceFactory(module, retrofitProvider);
  }

  public static PaymentsTypeService providePaymentsTypeService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentsTypeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
