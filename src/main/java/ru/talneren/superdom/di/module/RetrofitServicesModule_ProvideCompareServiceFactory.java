/*
 * Supplies Dagger with a CompareService by fetching a Retrofit from its provider and passing it to
 * RetrofitServicesModule.provideCompareService. get() routes through the static
 * provideCompareService, which callers that already hold a Retrofit can also use, so both paths
 * share the null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.CompareService;

public final class RetrofitServicesModule_ProvideCompareServiceFactory implements Factory<CompareService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCompareServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompareService get() {
    // The Retrofit provider and the module method run again on every call, since no instance is
    // kept here.
    return provideCompareService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCompareServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCompareServiceFactory(module, retrofitProvider);
  }

  public static CompareService provideCompareService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCompareService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
