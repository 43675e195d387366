/*
 * Supplies ShowCaseService to the dependency graph via the module's showCaseService method, which
 * lacks the provide prefix the module's other methods carry; get() feeds it a Retrofit from the
 * provider and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.ShowCaseService;

public final class RetrofitServicesModule_ShowCaseServiceFactory implements Factory<ShowCaseService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ShowCaseServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShowCaseService get() {
    // The Retrofit is fetched at call time, so every get() invokes the module method afresh.
    return showCaseService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ShowCaseServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ShowCaseServiceFactory(module, retrofitProvider);
  }

  public static ShowCaseService showCaseService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.showCaseService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
