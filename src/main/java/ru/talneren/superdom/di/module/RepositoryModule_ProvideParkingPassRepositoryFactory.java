/*
 * Supplies a ParkingPassRepository for the Dagger graph by feeding a ParkingPassService and an
 * ApiErrorHandler, taken from their providers, into RepositoryModule.provideParkingPassRepository.
 * The component builds the factory through create and calls get whenever the repository is needed.
 * This class caches nothing, so each get call reaches the module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.data.http.service.ParkingPassService;

public final class RepositoryModule_ProvideParkingPassRepositoryFactory implements Factory<ParkingPassRepository> {
  private final RepositoryModule module;

  private final Provider<ParkingPassService> parkingPassServiceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideParkingPassRepositoryFactory(RepositoryModule module, Provider<ParkingPassService> parkingPassServiceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.parkingPassServiceProvider = parkingPassServiceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public ParkingPassRepository get() {
    // Each call asks both providers anew, service first and error handler second, following Java's
    // left-to-right argument order.
    return provideParkingPassRepository(module, parkingPassServiceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideParkingPassRepositoryFactory create(RepositoryModule module, Provider<ParkingPassService> parkingPassServiceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideParkingPassRepositoryFactory(module, parkingPassServiceProvider, apiErrorHandlerProvider);
  }

  public static ParkingPassRepository provideParkingPassRepository(RepositoryModule instance, ParkingPassService parkingPassService, ApiErrorHandler apiErrorHandler) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideParkingPassRepository(parkingPassService, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
