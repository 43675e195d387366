/*
 * Provides a PublicZoneMyPlaceRepository by giving
 * RepositoryModule.providePublicZoneMyPlaceRepository an ApiErrorHandler and a
 * PublicZoneMyPlaceService, both fetched from providers at call time. The factory is made through
 * create, after which its three final fields stay fixed. get may run many times, and each run
 * repeats the provider lookups and the module call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;

public final class RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory implements Factory<PublicZoneMyPlaceRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * Source of the PublicZoneMyPlaceService, the second argument the module receives.
   */
  private final Provider<PublicZoneMyPlaceService> publicZoneMyPlaceServiceProvider;

  public RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<PublicZoneMyPlaceService> publicZoneMyPlaceServiceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.publicZoneMyPlaceServiceProvider = publicZoneMyPlaceServiceProvider;
  }

  @Override
  public PublicZoneMyPlaceRepository get() {
    // Delegates to the static helper so the null check lives in one place for both this path and
    // direct static callers.
    return providePublicZoneMyPlaceRepository(module, errorHandlerProvider.get(), publicZoneMyPlaceServiceProvider.get());
  }

  public static RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<PublicZoneMyPlaceService> publicZoneMyPlaceServiceProvider) {
    return new RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory(module, errorHandlerProvider, publicZoneMyPlaceServiceProvider);
  }

  public static PublicZoneMyPlaceRepository providePublicZoneMyPlaceRepository(RepositoryModule instance, ApiErrorHandler errorHandler, PublicZoneMyPlaceService publicZoneMyPlaceService) {
    // A null from the module throws NullPointerException here instead of reaching injected code.
    return Preconditions.checkNotNull(instance.providePublicZoneMyPlaceRepository(errorHandler, publicZoneMyPlaceService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
