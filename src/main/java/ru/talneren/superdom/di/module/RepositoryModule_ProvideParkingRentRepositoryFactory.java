/*
 * Builds ParkingRentRepository instances for dependency injection. get resolves a
 * ParkingRentService and an ApiErrorHandler from the stored providers and hands them to the
 * module's provideParkingRentRepository through the static helper. create is the entry point the
 * component uses to wire in the three collaborators, and the fields never change after
 * construction.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.data.http.service.ParkingRentService;

public final class RepositoryModule_ProvideParkingRentRepositoryFactory implements Factory<ParkingRentRepository> {
  private final RepositoryModule module;

  private final Provider<ParkingRentService> parkingRentServiceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideParkingRentRepositoryFactory(RepositoryModule module, Provider<ParkingRentService> parkingRentServiceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.parkingRentServiceProvider = parkingRentServiceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public ParkingRentRepository get() {
    // No result is kept between calls, so two get calls run the module method twice; whether they
    // yield the same object depends on the module and the providers.
    return provideParkingRentRepository(module, parkingRentServiceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideParkingRentRepositoryFactory create(RepositoryModule module, Provider<ParkingRentService> parkingRentServiceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideParkingRentRepositoryFactory(module, parkingRentServiceProvider, apiErrorHandlerProvider);
  }

  public static ParkingRentRepository provideParkingRentRepository(RepositoryModule instance, ParkingRentService parkingRentService, ApiErrorHandler apiErrorHandler) {
    // Wrapping the call in checkNotNull turns a null module result into an immediate
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideParkingRentRepository(parkingRentService, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
