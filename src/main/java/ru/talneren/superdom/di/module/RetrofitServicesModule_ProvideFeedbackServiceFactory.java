/*
 * Provides a FeedbackApi to Dagger by obtaining a Retrofit from its provider and delegating
 * construction to RetrofitServicesModule.provideFeedbackService. The static provideFeedbackService
 * holds the delegation and the null check, and get() only supplies the stored module and a freshly
 * fetched Retrofit.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi;

public final class RetrofitServicesModule_ProvideFeedbackServiceFactory implements Factory<FeedbackApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideFeedbackServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    // The class stores no result, so every get() asks the provider for a Retrofit and asks the
    // module for a FeedbackApi again.
    return provideFeedbackService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideFeedbackServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideFeedbackServiceFactory(module, retrofitProvider);
  }

  public static FeedbackApi provideFeedbackService(RetrofitServicesModule instance, Retrofit retrofit) {
    // The module must return a value; null raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeedbackService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
