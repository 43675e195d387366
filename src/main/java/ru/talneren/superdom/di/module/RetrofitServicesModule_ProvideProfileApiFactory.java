/*
 * Gives Dagger a ProfileApi by taking a Retrofit from the injected provider and passing it to
 * RetrofitServicesModule.provideProfileApi. get() and the static provideProfileApi share one path,
 * so the null check guards both.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.shared.profile.data.network.ProfileApi;

public final class RetrofitServicesModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideProfileApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    // The provider and the module method are invoked afresh on every call, since nothing is kept
    // between calls.
    return provideProfileApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideProfileApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi provideProfileApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
