/*
 * Produces a HomeRemoteDataSource by handing a HomeApi from its provider to
 * ProvideModule.provideHomeRemoteDataSource. get() fetches the API on every call and goes through
 * the static helper, which throws if the module returns null.
 */
package ru.talneren.superdom.feature.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.feature.home.data.remote.network.HomeApi;
import ru.talneren.superdom.feature.home.data.remote.source.HomeRemoteDataSource;

public final class ProvideModule_ProvideHomeRemoteDataSourceFactory implements Factory<HomeRemoteDataSource> {
  private final ProvideModule module;

  private final Provider<HomeApi> apiProvider;

  public ProvideModule_ProvideHomeRemoteDataSourceFactory(ProvideModule module,
      Provider<HomeApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeRemoteDataSource get() {
    return provideHomeRemoteDataSource(module, apiProvider.get());
  }

  public static ProvideModule_ProvideHomeRemoteDataSourceFactory create(ProvideModule module,
      Provider<HomeApi> apiProvider) {
    return new ProvideModule_ProvideHomeRemoteDataSourceFactory(module, apiProvider);
  }

  public static HomeRemoteDataSource provideHomeRemoteDataSource(ProvideModule module,
      HomeApi api) {
    // The null check turns a missing data source into an immediate NullPointerException here, with
    // a message naming the broken contract. Otherwise the failure would surface later in a caller.
    return Preconditions.checkNotNull(module.provideHomeRemoteDataSource(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
