/*
 * Builds a NewsfeedRepository for the Dagger graph from an ApiErrorHandler, a NewsfeedService and
 * a NewsFeedApi. get() resolves the three providers in that order, hands the values to
 * RepositoryModule.provideNewsfeedRepository and rejects a null result. No repository is cached,
 * so each call reaches the module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository;
import ru.talneren.superdom.data.http.service.NewsfeedService;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;

public final class RepositoryModule_ProvideNewsfeedRepositoryFactory implements Factory<NewsfeedRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * A NewsfeedService and a NewsFeedApi are injected as separate dependencies and passed to the
   * module side by side.
   */
  private final Provider<NewsfeedService> serviceProvider;

  private final Provider<NewsFeedApi> newsFeedApiProvider;

  public RepositoryModule_ProvideNewsfeedRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NewsfeedService> serviceProvider, Provider<NewsFeedApi> newsFeedApiProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.newsFeedApiProvider = newsFeedApiProvider;
  }

  @Override
  public NewsfeedRepository get() {
    return provideNewsfeedRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), newsFeedApiProvider.get());
  }

  public static RepositoryModule_ProvideNewsfeedRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NewsfeedService> serviceProvider, Provider<NewsFeedApi> newsFeedApiProvider) {
    // Building the factory this way only stores the providers; nothing is resolved until get().
    return new RepositoryModule_ProvideNewsfeedRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, newsFeedApiProvider);
  }

  public static NewsfeedRepository provideNewsfeedRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, NewsfeedService service, NewsFeedApi newsFeedApi) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNewsfeedRepository(apiErrorHandler, service, newsFeedApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
