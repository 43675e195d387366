/*
 * Supplies a LoyaltyProgramService to Dagger by fetching a Retrofit from its provider and
 * delegating to RetrofitServicesModule.provideLoyaltyProgramService. The static
 * provideLoyaltyProgramService carries the delegation and null check, and get() passes it the
 * module held since construction.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;

public final class RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory implements Factory<LoyaltyProgramService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProgramService get() {
    // No service is memoized here, so the Retrofit provider and the module method run on every
    // get().
    return provideLoyaltyProgramService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyProgramService provideLoyaltyProgramService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoyaltyProgramService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
