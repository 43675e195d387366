/*
 * Creates an InvoicesService for Dagger by drawing a Retrofit from its provider and handing it to
 * RetrofitServicesModule.provideInvoicesService. The static provideInvoicesService does the
 * delegation and null check for get() and for any direct caller with a Retrofit in hand.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.InvoicesService;

public final class RetrofitServicesModule_ProvideInvoicesServiceFactory implements Factory<InvoicesService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideInvoicesServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvoicesService get() {
    // The provider and the module method are called afresh on each invocation, because this
    // factory keeps no cache.
    return provideInvoicesService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideInvoicesServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideInvoicesServiceFactory(module, retrofitProvider);
  }

  public static InvoicesService provideInvoicesService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInvoicesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
