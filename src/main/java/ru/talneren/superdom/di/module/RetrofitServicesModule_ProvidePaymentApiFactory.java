/*
 * Provides a PaymentApi to Dagger by pulling a Retrofit from its provider and letting
 * RetrofitServicesModule.providePaymentApi build the API. get() relies on the static
 * providePaymentApi, which holds both the delegation and the null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.shared.payment.data.network.PaymentApi;

public final class RetrofitServicesModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePaymentApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // Each invocation runs the provider and the module method again, because no result is stored
    // in this class.
    return providePaymentApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePaymentApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePaymentApiFactory(module, retrofitProvider);
  }

  public static PaymentApi providePaymentApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providePaymentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
