/*
 * Builds a MySubscriptionRepository for Dagger from three dependencies: a remote data source, a
 * resource manager and an API error handler. The constructor and create only store the module and
 * the three providers, so nothing is resolved at construction time. Each get call asks every
 * provider again and hands the results to the static provide method. That method calls the
 * module's own provide method and rejects a null result.
 */
package ru.talneren.superdom.explotation.paywall.mysubscription.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.paywall.mysubscription.data.datasource.MySubscriptionScreenRemoteDataSource;
import ru.talneren.superdom.explotation.paywall.mysubscription.domain.repository.MySubscriptionRepository;

/**
 * A {@link Factory Dagger factory} for {@link MySubscriptionRepository}
 */
public final class MySubscriptionModule_ProvideMySubscriptionRepositoryFactory implements Factory<MySubscriptionRepository> {
  /**
   * Receiver of the module's provide method, held by reference and used on every get call.
   */
  private final MySubscriptionModule module;

  private final Provider<MySubscriptionScreenRemoteDataSource> mySubscriptionScreenRemoteDataSourceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public MySubscriptionModule_ProvideMySubscriptionRepositoryFactory(MySubscriptionModule module,
      Provider<MySubscriptionScreenRemoteDataSource> mySubscriptionScreenRemoteDataSourceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.mySubscriptionScreenRemoteDataSourceProvider = mySubscriptionScreenRemoteDataSourceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public MySubscriptionRepository get() {
    // Java evaluates arguments left to right, so the providers are called in this order on every
    // get. This class caches nothing, so whether repeated get calls yield the same repository
    // depends on how the providers and the binding are scoped.
    return provideMySubscriptionRepository(module, mySubscriptionScreenRemoteDataSourceProvider.get(), resourceManagerProvider.get(), apiErrorHandlerProvider.get());
  }

  public static MySubscriptionModule_ProvideMySubscriptionRepositoryFactory create(
      MySubscriptionModule module,
      Provider<MySubscriptionScreenRemoteDataSource> mySubscriptionScreenRemoteDataSourceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    // Same as calling the constructor; callers wire this factory through create.
    return new MySubscriptionModule_ProvideMySubscriptionRepositoryFactory(module, mySubscriptionScreenRemoteDataSourceProvider, resourceManagerProvider, apiErrorHandlerProvider);
  }

  /**
   * Static so the repository can also be built from ready instances without a factory object. If
   * the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * message below, so a null repository never reaches injection sites.
   */
  public static MySubscriptionRepository provideMySubscriptionRepository(
      MySubscriptionModule instance, MySubscriptionScreenRemoteDataSource mySubscriptionScreenRemoteDataSource,
      ResourceManager resourceManager, ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideMySubscriptionRepository(mySubscriptionScreenRemoteDataSource, resourceManager, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
