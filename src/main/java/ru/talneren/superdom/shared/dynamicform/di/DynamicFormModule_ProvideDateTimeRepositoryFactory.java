/*
 * Supplies a DateTimeRepository by taking an ApiErrorHandler and a DateTimeApi from their
 * providers and handing both to DynamicFormModule.provideDateTimeRepository. The instance method
 * get fetches the two values on every call. The static provideDateTimeRepository makes the module
 * call and the null check, so callers that already hold both objects can skip the providers.
 */
package ru.talneren.superdom.shared.dynamicform.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.dynamicform.common.data.api.DateTimeApi;
import ru.talneren.superdom.shared.dynamicform.common.data.repository.DateTimeRepository;

public final class DynamicFormModule_ProvideDateTimeRepositoryFactory implements Factory<DateTimeRepository> {
  private final DynamicFormModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<DateTimeApi> serviceProvider;

  public DynamicFormModule_ProvideDateTimeRepositoryFactory(DynamicFormModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<DateTimeApi> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DateTimeRepository get() {
    // Each call asks both providers anew, error handler first, and calls the module again; this
    // class keeps no result between calls.
    return provideDateTimeRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static DynamicFormModule_ProvideDateTimeRepositoryFactory create(DynamicFormModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<DateTimeApi> serviceProvider) {
    return new DynamicFormModule_ProvideDateTimeRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static DateTimeRepository provideDateTimeRepository(DynamicFormModule instance,
      ApiErrorHandler apiErrorHandler, DateTimeApi service) {
    // A null from the module becomes a NullPointerException carrying this message, so get never
    // returns a null repository.
    return Preconditions.checkNotNull(instance.provideDateTimeRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
