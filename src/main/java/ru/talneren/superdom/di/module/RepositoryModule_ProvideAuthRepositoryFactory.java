/*
 * Builds an AuthRepository for the Dagger graph from six collaborators: an ApiErrorHandler, three
 * remote data sources, a local source of current customer update data and an UpdateStatusStorage.
 * The constructor only stores their providers. get() resolves all six and forwards them, in field
 * order, to RepositoryModule.provideAuthRepository, then rejects a null result. No repository is
 * cached, so each get() resolves every provider and calls the module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.updatemanager.data.status.UpdateStatusStorage;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthFlowRemoteDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.RegistrationFormRemoteDataSource;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  /**
   * Module whose provideAuthRepository does the actual construction. It is stored without a null
   * check, so a null module fails only when get() runs.
   */
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AuthRemoteDataSource> remoteDataSourceProvider;

  private final Provider<RegistrationFormRemoteDataSource> registrationFormRemoteDataSourceProvider;

  private final Provider<AuthFlowRemoteDataSource> authFlowRemoteDataSourceProvider;

  private final Provider<CurrentCustomerUpdateDataLocalDataSource> currentCustomerUpdateDataLocalDataSourceProvider;

  private final Provider<UpdateStatusStorage> updateStatusStorageProvider;

  /**
   * Keeping providers rather than values means no dependency is created when the factory is built,
   * only when a repository is requested.
   */
  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AuthRemoteDataSource> remoteDataSourceProvider,
      Provider<RegistrationFormRemoteDataSource> registrationFormRemoteDataSourceProvider,
      Provider<AuthFlowRemoteDataSource> authFlowRemoteDataSourceProvider,
      Provider<CurrentCustomerUpdateDataLocalDataSource> currentCustomerUpdateDataLocalDataSourceProvider,
      Provider<UpdateStatusStorage> updateStatusStorageProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.registrationFormRemoteDataSourceProvider = registrationFormRemoteDataSourceProvider;
    this.authFlowRemoteDataSourceProvider = authFlowRemoteDataSourceProvider;
    this.currentCustomerUpdateDataLocalDataSourceProvider = currentCustomerUpdateDataLocalDataSourceProvider;
    this.updateStatusStorageProvider = updateStatusStorageProvider;
  }

  @Override
  public AuthRepository get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the order
    // listed, and an exception from one stops the later ones from being asked.
    return provideAuthRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get(), registrationFormRemoteDataSourceProvider.get(), authFlowRemoteDataSourceProvider.get(), currentCustomerUpdateDataLocalDataSourceProvider.get(), updateStatusStorageProvider.get());
  }

  /**
   * Static form of the constructor, taking the same seven arguments in the same order.
   */
  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AuthRemoteDataSource> remoteDataSourceProvider,
      Provider<RegistrationFormRemoteDataSource> registrationFormRemoteDataSourceProvider,
      Provider<AuthFlowRemoteDataSource> authFlowRemoteDataSourceProvider,
      Provider<CurrentCustomerUpdateDataLocalDataSource> currentCustomerUpdateDataLocalDataSourceProvider,
      Provider<UpdateStatusStorage> updateStatusStorageProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider, registrationFormRemoteDataSourceProvider, authFlowRemoteDataSourceProvider, currentCustomerUpdateDataLocalDataSourceProvider, updateStatusStorageProvider);
  }

  public static AuthRepository provideAuthRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, AuthRemoteDataSource remoteDataSource,
      RegistrationFormRemoteDataSource registrationFormRemoteDataSource,
      AuthFlowRemoteDataSource authFlowRemoteDataSource,
      CurrentCustomerUpdateDataLocalDataSource currentCustomerUpdateDataLocalDataSource,
      UpdateStatusStorage updateStatusStorage) {
    // Entry point for callers that already hold all six dependencies; checkNotNull turns a null
    // from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthRepository(apiErrorHandler, remoteDataSource, registrationFormRemoteDataSource, authFlowRemoteDataSource, currentCustomerUpdateDataLocalDataSource, updateStatusStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
