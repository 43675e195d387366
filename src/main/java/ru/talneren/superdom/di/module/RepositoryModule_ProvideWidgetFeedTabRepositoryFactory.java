/*
 * Creates a WidgetFeedTabRepository for injection from an ApiErrorHandler and a
 * WidgetFeedTabRemoteDataSource via RepositoryModule.provideWidgetFeedTabRepository. The component
 * wires in the module and both providers through create. Each get resolves the providers and calls
 * the static provide method, which rejects null. The factory holds only final references and
 * caches no repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.main.data.remote.source.WidgetFeedTabRemoteDataSource;
import ru.talneren.superdom.explotation.main.domain.repository.WidgetFeedTabRepository;

public final class RepositoryModule_ProvideWidgetFeedTabRepositoryFactory implements Factory<WidgetFeedTabRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the WidgetFeedTabRemoteDataSource, the module's second argument.
   */
  private final Provider<WidgetFeedTabRemoteDataSource> widgetFeedTabRemoteDataSourceProvider;

  public RepositoryModule_ProvideWidgetFeedTabRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<WidgetFeedTabRemoteDataSource> widgetFeedTabRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.widgetFeedTabRemoteDataSourceProvider = widgetFeedTabRemoteDataSourceProvider;
  }

  @Override
  public WidgetFeedTabRepository get() {
    // The error handler is resolved before the data source, and both are requested again on every
    // call.
    return provideWidgetFeedTabRepository(module, apiErrorHandlerProvider.get(), widgetFeedTabRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideWidgetFeedTabRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<WidgetFeedTabRemoteDataSource> widgetFeedTabRemoteDataSourceProvider) {
    // Performs no checks on the module or providers passed in; a null one only fails later, when
    // get uses it.
    return new RepositoryModule_ProvideWidgetFeedTabRepositoryFactory(module, apiErrorHandlerProvider, widgetFeedTabRemoteDataSourceProvider);
  }

  public static WidgetFeedTabRepository provideWidgetFeedTabRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, WidgetFeedTabRemoteDataSource widgetFeedTabRemoteDataSource) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideWidgetFeedTabRepository(apiErrorHandler, widgetFeedTabRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
