/*
 * Builds an UnsubscribeScreensRepository for Dagger by combining a remote data source, a local
 * data source for the completion screen and an API error handler. The constructor and create just
 * record the module and the three providers. Each get call resolves all three providers again, in
 * a fixed order, and forwards them to the static provide method. That method delegates to
 * UnsubscribeModule and turns a null repository into an immediate NullPointerException.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.paywall.unsubscribe.data.local.UnsubscribeCompletionScreenLocalDataSource;
import ru.talneren.superdom.explotation.paywall.unsubscribe.data.remote.UnsubscribeScreensRemoteDataSource;
import ru.talneren.superdom.explotation.paywall.unsubscribe.domain.UnsubscribeScreensRepository;

/**
 * A {@link Factory Dagger factory} for {@link UnsubscribeScreensRepository}
 */
public final class UnsubscribeModule_ProvideUnsubscribeScreensRepositoryFactory implements Factory<UnsubscribeScreensRepository> {
  /**
   * Module instance that performs the construction; it is held by reference and used on every get.
   */
  private final UnsubscribeModule module;

  private final Provider<UnsubscribeScreensRemoteDataSource> unsubscribeScreensRemoteDataSourceProvider;

  /**
   * The only local data source among the inputs; it is supplied alongside the remote one rather
   * than instead of it.
   */
  private final Provider<UnsubscribeCompletionScreenLocalDataSource> unsubscribeCompletionScreenLocalDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public UnsubscribeModule_ProvideUnsubscribeScreensRepositoryFactory(UnsubscribeModule module,
      Provider<UnsubscribeScreensRemoteDataSource> unsubscribeScreensRemoteDataSourceProvider,
      Provider<UnsubscribeCompletionScreenLocalDataSource> unsubscribeCompletionScreenLocalDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.unsubscribeScreensRemoteDataSourceProvider = unsubscribeScreensRemoteDataSourceProvider;
    this.unsubscribeCompletionScreenLocalDataSourceProvider = unsubscribeCompletionScreenLocalDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public UnsubscribeScreensRepository get() {
    // The providers are called remote, then local, then error handler, following Java's
    // left-to-right argument order. Nothing is cached here, so each get yields whatever the
    // providers and the binding's scoping produce.
    return provideUnsubscribeScreensRepository(module, unsubscribeScreensRemoteDataSourceProvider.get(), unsubscribeCompletionScreenLocalDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static UnsubscribeModule_ProvideUnsubscribeScreensRepositoryFactory create(
      UnsubscribeModule module,
      Provider<UnsubscribeScreensRemoteDataSource> unsubscribeScreensRemoteDataSourceProvider,
      Provider<UnsubscribeCompletionScreenLocalDataSource> unsubscribeCompletionScreenLocalDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    // Equivalent to the constructor; this is the entry point for wiring the factory.
    return new UnsubscribeModule_ProvideUnsubscribeScreensRepositoryFactory(module, unsubscribeScreensRemoteDataSourceProvider, unsubscribeCompletionScreenLocalDataSourceProvider, apiErrorHandlerProvider);
  }

  /**
   * Static so a repository can be built from ready instances without a factory. The parameter
   * order matches the module method's, and a null result fails with the message below instead of
   * being injected.
   */
  public static UnsubscribeScreensRepository provideUnsubscribeScreensRepository(
      UnsubscribeModule instance,
      UnsubscribeScreensRemoteDataSource unsubscribeScreensRemoteDataSource,
      UnsubscribeCompletionScreenLocalDataSource unsubscribeCompletionScreenLocalDataSource,
      ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideUnsubscribeScreensRepository(unsubscribeScreensRemoteDataSource, unsubscribeCompletionScreenLocalDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
