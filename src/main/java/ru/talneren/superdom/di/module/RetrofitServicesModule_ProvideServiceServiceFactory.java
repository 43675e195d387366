/*
 * Produces ServiceService objects for injection from the stored module and Retrofit provider, with
 * a null check on whatever the module returns.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.ServiceService;

public final class RetrofitServicesModule_ProvideServiceServiceFactory implements Factory<ServiceService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both references are stored unchecked; a null module would only show up as a
   * NullPointerException on the first get().
   */
  public RetrofitServicesModule_ProvideServiceServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceService get() {
    return provideServiceService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideServiceServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideServiceServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module method returns null.
   */
  public static ServiceService provideServiceService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
