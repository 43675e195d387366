/*
 * Supplies LoyaltyProgramRepository to the Dagger graph from an ApiErrorHandler, two loyalty
 * program services, a User and a ResourceManager. get() resolves all five providers and passes the
 * values, in field order, to RepositoryModule.provideLoyaltyProgramRepository, then rejects a null
 * result. Nothing is cached here, so each repository built receives whatever User the user
 * provider returns at that call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class RepositoryModule_ProvideLoyaltyProgramRepositoryFactory implements Factory<LoyaltyProgramRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<LoyaltyProgramService> serviceProvider;

  private final Provider<LoyaltyProgramPzService> pzServiceProvider;

  /**
   * The User is held as a provider, not a value, so it is looked up each time get() runs rather
   * than fixed when the factory is built.
   */
  private final Provider<User> userProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public RepositoryModule_ProvideLoyaltyProgramRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<LoyaltyProgramService> serviceProvider,
      Provider<LoyaltyProgramPzService> pzServiceProvider, Provider<User> userProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.pzServiceProvider = pzServiceProvider;
    this.userProvider = userProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public LoyaltyProgramRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in field order: error
    // handler, service, pz service, user, resource manager.
    return provideLoyaltyProgramRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), pzServiceProvider.get(), userProvider.get(), resourceManagerProvider.get());
  }

  public static RepositoryModule_ProvideLoyaltyProgramRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<LoyaltyProgramService> serviceProvider,
      Provider<LoyaltyProgramPzService> pzServiceProvider, Provider<User> userProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Static form of the constructor, taking the same six arguments in the same order.
    return new RepositoryModule_ProvideLoyaltyProgramRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, pzServiceProvider, userProvider, resourceManagerProvider);
  }

  public static LoyaltyProgramRepository provideLoyaltyProgramRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, LoyaltyProgramService service,
      LoyaltyProgramPzService pzService, User user, ResourceManager resourceManager) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideLoyaltyProgramRepository(apiErrorHandler, service, pzService, user, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
