/*
 * Builds a SubscriptionManagementRepository for Dagger from a remote data source and an API error
 * handler. The constructor and create only store the module and the two providers. Each get call
 * resolves both providers afresh and passes the results to the static provide method. That method
 * delegates to SubscriptionManagementModule and turns a null result into an immediate failure
 * instead of an injected null.
 */
package ru.talneren.superdom.explotation.paywall.subscriptionmanagement.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.paywall.subscriptionmanagement.data.remote.datasource.SubscriptionManagementScreenRemoteDataSource;
import ru.talneren.superdom.explotation.paywall.subscriptionmanagement.domain.repository.SubscriptionManagementRepository;

/**
 * A {@link Factory Dagger factory} for {@link SubscriptionManagementRepository}
 */
public final class SubscriptionManagementModule_ProvideSubscriptionManagementRepositoryFactory implements Factory<SubscriptionManagementRepository> {
  /**
   * Module whose provide method does the construction; it is held by reference and reused on every
   * get.
   */
  private final SubscriptionManagementModule module;

  private final Provider<SubscriptionManagementScreenRemoteDataSource> subscriptionManagementScreenRemoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public SubscriptionManagementModule_ProvideSubscriptionManagementRepositoryFactory(
      SubscriptionManagementModule module,
      Provider<SubscriptionManagementScreenRemoteDataSource> subscriptionManagementScreenRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.subscriptionManagementScreenRemoteDataSourceProvider = subscriptionManagementScreenRemoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public SubscriptionManagementRepository get() {
    // The remote data source is resolved before the error handler, following Java's left-to-right
    // argument order. No instance is kept here, so repeated get calls share a repository only if
    // the binding's scoping makes them do so.
    return provideSubscriptionManagementRepository(module, subscriptionManagementScreenRemoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static SubscriptionManagementModule_ProvideSubscriptionManagementRepositoryFactory create(
      SubscriptionManagementModule module,
      Provider<SubscriptionManagementScreenRemoteDataSource> subscriptionManagementScreenRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new SubscriptionManagementModule_ProvideSubscriptionManagementRepositoryFactory(module, subscriptionManagementScreenRemoteDataSourceProvider, apiErrorHandlerProvider);
  }

  /**
   * Static entry point that also works with ready instances and no factory. A null from the module
   * makes Preconditions.checkNotNull throw a NullPointerException carrying the message below.
   */
  public static SubscriptionManagementRepository provideSubscriptionManagementRepository(
      SubscriptionManagementModule instance,
      SubscriptionManagementScreenRemoteDataSource subscriptionManagementScreenRemoteDataSource,
      ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideSubscriptionManagementRepository(subscriptionManagementScreenRemoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
