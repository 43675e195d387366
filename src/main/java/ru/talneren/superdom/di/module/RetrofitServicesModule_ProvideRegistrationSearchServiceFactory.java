/*
 * Supplies RegistrationSearchService instances to the dependency graph by delegating to the
 * module's provideRegistrationSearchService with a Retrofit taken from the injected provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;

public final class RetrofitServicesModule_ProvideRegistrationSearchServiceFactory implements Factory<RegistrationSearchService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideRegistrationSearchServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationSearchService get() {
    return provideRegistrationSearchService(module, retrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor; both only store the module and provider, so nothing is
   * built until get() runs.
   */
  public static RetrofitServicesModule_ProvideRegistrationSearchServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideRegistrationSearchServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable directly by a caller that already holds a Retrofit; get() routes through it too, so
   * both paths share the non-null check.
   */
  public static RegistrationSearchService provideRegistrationSearchService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRegistrationSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
