/*
 * Binds SecurityService for injection: each get() reads the Retrofit provider, passes the value to
 * the module's provideSecurityService and returns the result once it is confirmed non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.SecurityService;

public final class RetrofitServicesModule_ProvideSecurityServiceFactory implements Factory<SecurityService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideSecurityServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SecurityService get() {
    // The Retrofit is read from its provider at call time, not at construction, so creating this
    // factory does not yet require a Retrofit to be built.
    return provideSecurityService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideSecurityServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideSecurityServiceFactory(module, retrofitProvider);
  }

  public static SecurityService provideSecurityService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSecurityService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
