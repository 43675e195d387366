/*
 * Produces a LoyaltyProgramPzService for Dagger by taking a Retrofit from its provider and passing
 * it to RetrofitServicesModule.provideLoyaltyProgramPzService. get() relies on the static
 * provideLoyaltyProgramPzService, so the provider path and any direct static call go through the
 * same null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService;

public final class RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory implements Factory<LoyaltyProgramPzService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProgramPzService get() {
    // Each call performs a new provider lookup and module call; this class retains nothing between
    // calls.
    return provideLoyaltyProgramPzService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyProgramPzService provideLoyaltyProgramPzService(RetrofitServicesModule instance, Retrofit retrofit) {
    // If the module hands back null, a NullPointerException carrying this message is thrown
    // instead.
    return Preconditions.checkNotNull(instance.provideLoyaltyProgramPzService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
