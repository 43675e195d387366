/*
 * Hands out WidgetsApi for injection: get() takes a Retrofit from the provider, passes it with the
 * module to provideWidgetsApi and returns the result after a null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;

public final class RetrofitServicesModule_ProvideWidgetsApiFactory implements Factory<WidgetsApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideWidgetsApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetsApi get() {
    // Nothing is cached between calls, so each get() reaches the module method again.
    return provideWidgetsApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideWidgetsApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideWidgetsApiFactory(module, retrofitProvider);
  }

  public static WidgetsApi provideWidgetsApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module ends here in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWidgetsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
