/*
 * Builds a NewPlacementMainService for Dagger from a Retrofit taken from its provider, delegating
 * construction to RetrofitServicesModule.provideNewPlacementMainService. get() goes through the
 * static provideNewPlacementMainService, which direct callers with a Retrofit can also use, so
 * both share the null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.NewPlacementMainService;

public final class RetrofitServicesModule_ProvideNewPlacementMainServiceFactory implements Factory<NewPlacementMainService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNewPlacementMainServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewPlacementMainService get() {
    // The provider and the module method are both re-run on every invocation; no instance is kept
    // in this factory.
    return provideNewPlacementMainService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNewPlacementMainServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNewPlacementMainServiceFactory(module, retrofitProvider);
  }

  public static NewPlacementMainService provideNewPlacementMainService(RetrofitServicesModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideNewPlacementMainService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
