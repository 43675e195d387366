/*
 * Supplies the UploadApi binding through the module's provideUploadAvatarFileApi; the factory is
 * typed on UploadApi, while the module method carries the avatar-file name.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;

public final class RetrofitServicesModule_ProvideUploadAvatarFileApiFactory implements Factory<UploadApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideUploadAvatarFileApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadApi get() {
    // Each get() asks the provider for a Retrofit and calls the module again, returning whatever
    // non-null UploadApi it yields.
    return provideUploadAvatarFileApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideUploadAvatarFileApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUploadAvatarFileApiFactory(module, retrofitProvider);
  }

  public static UploadApi provideUploadAvatarFileApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Null is rejected here with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideUploadAvatarFileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
