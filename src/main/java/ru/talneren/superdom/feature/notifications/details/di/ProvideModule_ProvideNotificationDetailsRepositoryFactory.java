/*
 * Adapts the module method ProvideModule.provideNotificationDetailsRepository to the Factory
 * interface. The module instance and two providers are stored at construction. On each get(), the
 * remote data source and API error handler are resolved and passed to the module method. The
 * result goes through a non-null check, so a null from the module surfaces at once instead of
 * further down the graph.
 */
package ru.talneren.superdom.feature.notifications.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.notifications.details.data.remote.source.NotificationDetailsRemoteDataSource;
import ru.talneren.superdom.feature.notifications.details.domain.repository.NotificationDetailsRepository;

public final class ProvideModule_ProvideNotificationDetailsRepositoryFactory implements Factory<NotificationDetailsRepository> {
  /**
   * The module is held directly rather than through a provider, so every get() delegates to this
   * same module object.
   */
  private final ProvideModule module;

  private final Provider<NotificationDetailsRemoteDataSource> notificationDetailsRemoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public ProvideModule_ProvideNotificationDetailsRepositoryFactory(ProvideModule module,
      Provider<NotificationDetailsRemoteDataSource> notificationDetailsRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.notificationDetailsRemoteDataSourceProvider = notificationDetailsRemoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public NotificationDetailsRepository get() {
    // The data source is resolved before the error handler, matching the parameter order of the
    // static helper. Each call queries both providers afresh.
    return provideNotificationDetailsRepository(module, notificationDetailsRemoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static ProvideModule_ProvideNotificationDetailsRepositoryFactory create(ProvideModule module,
      Provider<NotificationDetailsRemoteDataSource> notificationDetailsRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new ProvideModule_ProvideNotificationDetailsRepositoryFactory(module, notificationDetailsRemoteDataSourceProvider, apiErrorHandlerProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws with the given message.
   * The method therefore never returns null to its caller.
   */
  public static NotificationDetailsRepository provideNotificationDetailsRepository(ProvideModule instance,
      NotificationDetailsRemoteDataSource notificationDetailsRemoteDataSource,
      ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideNotificationDetailsRepository(notificationDetailsRemoteDataSource, apiErrorHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
