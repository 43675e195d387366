/*
 * Supplies PlaceDetailRepository objects to the Dagger graph by passing an ApiErrorHandler and a
 * PlaceDetailService, each drawn from its provider, into
 * RepositoryModule.providePlaceDetailRepository. create builds the factory for the component, and
 * get performs the lookup on demand. The static provide method holds the delegation and null check
 * that both paths share.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.data.http.service.PlaceDetailService;

public final class RepositoryModule_ProvidePlaceDetailRepositoryFactory implements Factory<PlaceDetailRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<PlaceDetailService> placeDetailServiceProvider;

  public RepositoryModule_ProvidePlaceDetailRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<PlaceDetailService> placeDetailServiceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.placeDetailServiceProvider = placeDetailServiceProvider;
  }

  @Override
  public PlaceDetailRepository get() {
    // Each call requests values from both providers and constructs nothing itself; the module
    // method does the building.
    return providePlaceDetailRepository(module, errorHandlerProvider.get(), placeDetailServiceProvider.get());
  }

  public static RepositoryModule_ProvidePlaceDetailRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<PlaceDetailService> placeDetailServiceProvider) {
    return new RepositoryModule_ProvidePlaceDetailRepositoryFactory(module, errorHandlerProvider, placeDetailServiceProvider);
  }

  public static PlaceDetailRepository providePlaceDetailRepository(RepositoryModule instance, ApiErrorHandler errorHandler, PlaceDetailService placeDetailService) {
    // On a null module result, checkNotNull raises NullPointerException with the given message;
    // any exception thrown by the module method propagates unchanged.
    return Preconditions.checkNotNull(instance.providePlaceDetailRepository(errorHandler, placeDetailService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
