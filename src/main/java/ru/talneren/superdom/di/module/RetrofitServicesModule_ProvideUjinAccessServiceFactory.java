/*
 * Provides UjinAccessService to the dependency graph by calling the module's
 * provideUjinAccessService with a Retrofit drawn from the provider on each get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.UjinAccessService;

public final class RetrofitServicesModule_ProvideUjinAccessServiceFactory implements Factory<UjinAccessService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideUjinAccessServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UjinAccessService get() {
    return provideUjinAccessService(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; either way the result is a factory that has done no work yet.
   */
  public static RetrofitServicesModule_ProvideUjinAccessServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUjinAccessServiceFactory(module, retrofitProvider);
  }

  public static UjinAccessService provideUjinAccessService(RetrofitServicesModule instance, Retrofit retrofit) {
    // The module's return value passes through unchanged when non-null and is rejected with a
    // NullPointerException when null.
    return Preconditions.checkNotNull(instance.provideUjinAccessService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
