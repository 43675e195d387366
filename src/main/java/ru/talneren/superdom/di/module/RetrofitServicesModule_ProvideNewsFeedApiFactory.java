/*
 * Provides a NewsFeedApi to Dagger by taking a Retrofit from its provider and handing it to
 * RetrofitServicesModule.provideNewsFeedApi. The static provideNewsFeedApi performs the delegation
 * and null check, and get() supplies it with the stored module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;

public final class RetrofitServicesModule_ProvideNewsFeedApiFactory implements Factory<NewsFeedApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNewsFeedApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsFeedApi get() {
    // Every get() queries the Retrofit provider and the module again, because nothing is memoized
    // here.
    return provideNewsFeedApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNewsFeedApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNewsFeedApiFactory(module, retrofitProvider);
  }

  public static NewsFeedApi provideNewsFeedApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNewsFeedApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
