/*
 * Builds an EventsTabRepository for Dagger by passing an ApiErrorHandler and a
 * MainRemoteDataSource to RepositoryModule.provideEventsRepository. The data source type is the
 * same one the main-repository factory consumes. get() resolves both providers and delegates to
 * the static method, which rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository;

public final class RepositoryModule_ProvideEventsRepositoryFactory implements Factory<EventsTabRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<MainRemoteDataSource> sourceProvider;

  public RepositoryModule_ProvideEventsRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<MainRemoteDataSource> sourceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sourceProvider = sourceProvider;
  }

  /**
   * Fetches the error handler, then the source, every time. Because nothing is cached, each call
   * invokes the module method again.
   */
  @Override
  public EventsTabRepository get() {
    return provideEventsRepository(module, errorHandlerProvider.get(), sourceProvider.get());
  }

  public static RepositoryModule_ProvideEventsRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<MainRemoteDataSource> sourceProvider) {
    return new RepositoryModule_ProvideEventsRepositoryFactory(module, errorHandlerProvider, sourceProvider);
  }

  /**
   * Needs no factory instance. A null from the module raises NullPointerException with the message
   * below instead of returning null.
   */
  public static EventsTabRepository provideEventsRepository(RepositoryModule instance, ApiErrorHandler errorHandler, MainRemoteDataSource source) {
    return Preconditions.checkNotNull(instance.provideEventsRepository(errorHandler, source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
