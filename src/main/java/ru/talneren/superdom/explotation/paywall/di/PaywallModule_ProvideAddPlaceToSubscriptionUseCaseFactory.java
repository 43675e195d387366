/*
 * Dagger factory that builds an AddPlaceToSubscriptionUseCase through PaywallModule from a
 * SubscribeRepository and a SelectPlaceRepository. The constructor, or create, stores the module
 * and the two providers. get resolves both repositories and hands them to the static
 * provideAddPlaceToSubscriptionUseCase, which calls the module and rejects a null. Only final
 * fields are held, so one factory can serve any number of get calls.
 */
package ru.talneren.superdom.explotation.paywall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.paywall.domain.SubscribeRepository;
import ru.talneren.superdom.explotation.paywall.selectplace.domain.repository.SelectPlaceRepository;
import ru.talneren.superdom.explotation.paywall.selectplace.domain.usecase.AddPlaceToSubscriptionUseCase;

public final class PaywallModule_ProvideAddPlaceToSubscriptionUseCaseFactory implements Factory<AddPlaceToSubscriptionUseCase> {
  private final PaywallModule module;

  private final Provider<SubscribeRepository> subscribeRepositoryProvider;

  private final Provider<SelectPlaceRepository> selectPlaceRepositoryProvider;

  public PaywallModule_ProvideAddPlaceToSubscriptionUseCaseFactory(PaywallModule module,
      Provider<SubscribeRepository> subscribeRepositoryProvider,
      Provider<SelectPlaceRepository> selectPlaceRepositoryProvider) {
    this.module = module;
    this.subscribeRepositoryProvider = subscribeRepositoryProvider;
    this.selectPlaceRepositoryProvider = selectPlaceRepositoryProvider;
  }

  @Override
  public AddPlaceToSubscriptionUseCase get() {
    // Java evaluates arguments left to right, so the subscribe repository is fetched before the
    // select-place one. If either provider throws, the module method is never reached.
    return provideAddPlaceToSubscriptionUseCase(module, subscribeRepositoryProvider.get(), selectPlaceRepositoryProvider.get());
  }

  public static PaywallModule_ProvideAddPlaceToSubscriptionUseCaseFactory create(
      PaywallModule module, Provider<SubscribeRepository> subscribeRepositoryProvider,
      Provider<SelectPlaceRepository> selectPlaceRepositoryProvider) {
    return new PaywallModule_ProvideAddPlaceToSubscriptionUseCaseFactory(module, subscribeRepositoryProvider, selectPlaceRepositoryProvider);
  }

  /**
   * Callable without a factory instance when both repositories are already in hand. It does no
   * caching, so every call invokes the module method again.
   */
  public static AddPlaceToSubscriptionUseCase provideAddPlaceToSubscriptionUseCase(PaywallModule instance,
      SubscribeRepository subscribeRepository, SelectPlaceRepository selectPlaceRepository) {
    // A null from the module raises a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideAddPlaceToSubscriptionUseCase(subscribeRepository, selectPlaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
