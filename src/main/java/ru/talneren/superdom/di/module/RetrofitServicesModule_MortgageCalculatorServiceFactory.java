/*
 * Supplies a MortgageService to Dagger by taking a Retrofit from its provider and handing it to
 * RetrofitServicesModule.mortgageCalculatorService, which builds the service. The static helper
 * can also be called directly with a ready Retrofit and applies the same null rule.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.MortgageService;

public final class RetrofitServicesModule_MortgageCalculatorServiceFactory implements Factory<MortgageService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_MortgageCalculatorServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MortgageService get() {
    // No result is memoized here, so each get() asks for a Retrofit and a service anew.
    return mortgageCalculatorService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_MortgageCalculatorServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_MortgageCalculatorServiceFactory(module, retrofitProvider);
  }

  public static MortgageService mortgageCalculatorService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.mortgageCalculatorService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
