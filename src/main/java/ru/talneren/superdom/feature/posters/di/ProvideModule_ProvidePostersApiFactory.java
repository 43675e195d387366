/*
 * Builds the PostersApi binding for Dagger from a Retrofit instance and the current User, both
 * taken from their providers on every get call. The static providePostersApi passes them to
 * ProvideModule.providePostersApi and throws a NullPointerException if that method returns null.
 * The static create method constructs the factory around the module and the two providers.
 */
package ru.talneren.superdom.feature.posters.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.feature.posters.data.remote.network.PostersApi;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class ProvideModule_ProvidePostersApiFactory implements Factory<PostersApi> {
  private final ProvideModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<User> userProvider;

  public ProvideModule_ProvidePostersApiFactory(ProvideModule module,
      Provider<Retrofit> retrofitProvider, Provider<User> userProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PostersApi get() {
    // User is resolved together with Retrofit on each call, so a PostersApi built later gets
    // whatever User its provider returns at that moment.
    return providePostersApi(module, retrofitProvider.get(), userProvider.get());
  }

  public static ProvideModule_ProvidePostersApiFactory create(ProvideModule module,
      Provider<Retrofit> retrofitProvider, Provider<User> userProvider) {
    return new ProvideModule_ProvidePostersApiFactory(module, retrofitProvider, userProvider);
  }

  public static PostersApi providePostersApi(ProvideModule instance, Retrofit retrofit,
      User user) {
    return Preconditions.checkNotNull(instance.providePostersApi(retrofit, user),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
