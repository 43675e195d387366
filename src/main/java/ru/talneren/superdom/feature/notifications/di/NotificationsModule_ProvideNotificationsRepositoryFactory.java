/*
 * Wraps NotificationsModule.provideNotificationsRepository as a Factory for
 * NotificationsRepository. The module instance and three providers are captured once. Each get()
 * resolves the error handler, remote data source and mapper, in that order, and passes them to the
 * module method. A null result is rejected by Preconditions.checkNotNull rather than passed on.
 * The static provideNotificationsRepository lets callers that already hold the three values skip
 * the providers.
 */
package ru.talneren.superdom.feature.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.notifications.data.mapper.NotificationsMapper;
import ru.talneren.superdom.shared.notifications.data.remote.datasource.NotificationsRemoteDataSource;
import ru.talneren.superdom.shared.notifications.domain.repository.NotificationsRepository;

public final class NotificationsModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  /**
   * Kept as a plain reference so that all calls go to the same module object and any state the
   * module holds.
   */
  private final NotificationsModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider;

  private final Provider<NotificationsMapper> notificationsMapperProvider;

  /**
   * Unlike the notification-details factory, the error handler comes first here. The order follows
   * the module method's signature, not a convention shared between factories.
   */
  public NotificationsModule_ProvideNotificationsRepositoryFactory(NotificationsModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider,
      Provider<NotificationsMapper> notificationsMapperProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.notificationsRemoteDataSourceProvider = notificationsRemoteDataSourceProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Each call evaluates all three providers once. The mapper is asked last, so an exception from
    // the data-source provider means the mapper is never requested.
    return provideNotificationsRepository(module, apiErrorHandlerProvider.get(), notificationsRemoteDataSourceProvider.get(), notificationsMapperProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsRepositoryFactory create(
      NotificationsModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider,
      Provider<NotificationsMapper> notificationsMapperProvider) {
    return new NotificationsModule_ProvideNotificationsRepositoryFactory(module, apiErrorHandlerProvider, notificationsRemoteDataSourceProvider, notificationsMapperProvider);
  }

  /**
   * Delegates to the module and enforces a non-null result. A null from the module method throws
   * with the message below, instead of returning null to the dependency graph.
   */
  public static NotificationsRepository provideNotificationsRepository(NotificationsModule instance,
      ApiErrorHandler apiErrorHandler, NotificationsRemoteDataSource notificationsRemoteDataSource,
      NotificationsMapper notificationsMapper) {
    return Preconditions.checkNotNull(instance.provideNotificationsRepository(apiErrorHandler, notificationsRemoteDataSource, notificationsMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
