/*
 * Builds a WidgetsRepository for Dagger from an ApiErrorHandler and a RemoteWidgetsDatasource,
 * each drawn from its own provider, by passing them to RepositoryModule.provideWidgetsRepository.
 * The instance path through get() and the static provideWidgetsRepository, which callers holding
 * both dependencies can use directly, end in the same null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource;
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository;

public final class RepositoryModule_ProvideWidgetsRepositoryFactory implements Factory<WidgetsRepository> {
  /**
   * Module whose provideWidgetsRepository does the real construction; it is held for the life of
   * this factory.
   */
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<RemoteWidgetsDatasource> remoteWidgetsDatasourceProvider;

  public RepositoryModule_ProvideWidgetsRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<RemoteWidgetsDatasource> remoteWidgetsDatasourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteWidgetsDatasourceProvider = remoteWidgetsDatasourceProvider;
  }

  @Override
  public WidgetsRepository get() {
    // Java evaluates the arguments left to right, so the error handler is fetched before the
    // datasource. This class caches nothing, so every call asks both providers and the module
    // again.
    return provideWidgetsRepository(module, apiErrorHandlerProvider.get(), remoteWidgetsDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideWidgetsRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<RemoteWidgetsDatasource> remoteWidgetsDatasourceProvider) {
    return new RepositoryModule_ProvideWidgetsRepositoryFactory(module, apiErrorHandlerProvider, remoteWidgetsDatasourceProvider);
  }

  public static WidgetsRepository provideWidgetsRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, RemoteWidgetsDatasource remoteWidgetsDatasource) {
    // If the module returns null, a NullPointerException with this message is thrown rather than
    // null reaching the injection site.
    return Preconditions.checkNotNull(instance.provideWidgetsRepository(apiErrorHandler, remoteWidgetsDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
