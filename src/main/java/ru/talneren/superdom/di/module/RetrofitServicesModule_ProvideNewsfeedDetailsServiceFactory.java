/*
 * Produces a NewsfeedDetailsService for Dagger by fetching a Retrofit from its provider and
 * passing it to RetrofitServicesModule.provideNewsfeedDetailsService. get() routes through the
 * static provideNewsfeedDetailsService, so the instance path and any direct static call pass the
 * same null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;

public final class RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory implements Factory<NewsfeedDetailsService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsfeedDetailsService get() {
    // Because this factory stores no result, each call asks the provider for a Retrofit and the
    // module for a service anew.
    return provideNewsfeedDetailsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory(module, retrofitProvider);
  }

  public static NewsfeedDetailsService provideNewsfeedDetailsService(RetrofitServicesModule instance, Retrofit retrofit) {
    // If the module returns null, a NullPointerException with this message is raised rather than
    // null reaching the consumer.
    return Preconditions.checkNotNull(instance.provideNewsfeedDetailsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
