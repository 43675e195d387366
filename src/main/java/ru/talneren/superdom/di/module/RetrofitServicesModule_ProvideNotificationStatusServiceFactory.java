/*
 * Supplies Dagger with a NotificationStatusApi by obtaining a Retrofit from its provider and
 * delegating to RetrofitServicesModule.provideNotificationStatusService, which returns that API
 * type. The static provideNotificationStatusService does the delegation and null check for get()
 * and for direct callers.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusApi;

public final class RetrofitServicesModule_ProvideNotificationStatusServiceFactory implements Factory<NotificationStatusApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNotificationStatusServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationStatusApi get() {
    // The provider and the module method are invoked on each get(), since no value is kept between
    // calls.
    return provideNotificationStatusService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNotificationStatusServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNotificationStatusServiceFactory(module, retrofitProvider);
  }

  public static NotificationStatusApi provideNotificationStatusService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationStatusService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
