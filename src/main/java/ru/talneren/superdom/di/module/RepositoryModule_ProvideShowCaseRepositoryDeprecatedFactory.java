/*
 * Supplies a ShowCaseRepository through RepositoryModule.provideShowCaseRepositoryDeprecated,
 * feeding it an ApiErrorHandler and a ShowCaseService taken from providers. The factory is created
 * via create, and get performs the lookups and the module call on demand. The static method, which
 * shares the module method's name, does the delegation and null check for both paths.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.data.http.service.ShowCaseService;

public final class RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory implements Factory<ShowCaseRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<ShowCaseService> showCaseServiceProvider;

  public RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<ShowCaseService> showCaseServiceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.showCaseServiceProvider = showCaseServiceProvider;
  }

  @Override
  public ShowCaseRepository get() {
    // Both providers are asked on each call, error handler first, and the result is not retained.
    return provideShowCaseRepositoryDeprecated(module, errorHandlerProvider.get(), showCaseServiceProvider.get());
  }

  public static RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<ShowCaseService> showCaseServiceProvider) {
    return new RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory(module, errorHandlerProvider, showCaseServiceProvider);
  }

  public static ShowCaseRepository provideShowCaseRepositoryDeprecated(RepositoryModule instance, ApiErrorHandler errorHandler, ShowCaseService showCaseService) {
    // Null from the module raises NullPointerException with the given message, so injection
    // through this factory never yields null.
    return Preconditions.checkNotNull(instance.provideShowCaseRepositoryDeprecated(errorHandler, showCaseService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
