/*
 * Supplies a LocationRepository by fetching an ApiErrorHandler and a LocationDataSource from
 * providers and passing them to LocationModule.provideLocationRepository. get does the fetching
 * each time it is called. The static provideLocationRepository makes the module call, turns a null
 * result into an exception, and can be used directly when both arguments are already at hand.
 */
package ru.talneren.superdom.shared.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.location.data.source.LocationDataSource;
import ru.talneren.superdom.shared.location.domain.repository.LocationRepository;

public final class LocationModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final LocationModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  public LocationModule_ProvideLocationRepositoryFactory(LocationModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<LocationDataSource> locationDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public LocationRepository get() {
    // The error handler is resolved before the data source, matching the parameter order of
    // provideLocationRepository; a new module call happens on every get.
    return provideLocationRepository(module, apiErrorHandlerProvider.get(), locationDataSourceProvider.get());
  }

  public static LocationModule_ProvideLocationRepositoryFactory create(LocationModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<LocationDataSource> locationDataSourceProvider) {
    return new LocationModule_ProvideLocationRepositoryFactory(module, apiErrorHandlerProvider, locationDataSourceProvider);
  }

  public static LocationRepository provideLocationRepository(LocationModule instance,
      ApiErrorHandler apiErrorHandler, LocationDataSource locationDataSource) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideLocationRepository(apiErrorHandler, locationDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
