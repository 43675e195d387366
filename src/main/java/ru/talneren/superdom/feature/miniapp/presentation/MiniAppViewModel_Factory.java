/*
 * Builds a MiniAppViewModel from a GetMiniAppScreenDataUseCase, an AcceptOfferUseCase and a
 * Cicerone Router, each taken from its provider. Every get() call resolves all three and runs the
 * constructor through newInstance. No module is involved and no null check is applied, because the
 * view model comes straight from its constructor, which cannot yield null.
 */
package ru.talneren.superdom.feature.miniapp.presentation;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.feature.miniapp.domain.usecase.AcceptOfferUseCase;
import ru.talneren.superdom.feature.miniapp.domain.usecase.GetMiniAppScreenDataUseCase;

public final class MiniAppViewModel_Factory implements Factory<MiniAppViewModel> {
  private final Provider<GetMiniAppScreenDataUseCase> getMiniAppScreenDataUseCaseProvider;

  private final Provider<AcceptOfferUseCase> acceptOfferUseCaseProvider;

  private final Provider<Router> routerProvider;

  /**
   * Holds the three providers unresolved. The router and use cases are fetched only when get() is
   * called.
   */
  public MiniAppViewModel_Factory(
      Provider<GetMiniAppScreenDataUseCase> getMiniAppScreenDataUseCaseProvider,
      Provider<AcceptOfferUseCase> acceptOfferUseCaseProvider, Provider<Router> routerProvider) {
    this.getMiniAppScreenDataUseCaseProvider = getMiniAppScreenDataUseCaseProvider;
    this.acceptOfferUseCaseProvider = acceptOfferUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MiniAppViewModel get() {
    // Each call creates a distinct MiniAppViewModel. Whether the use cases and router are shared
    // between those view models depends on how their providers are scoped.
    return newInstance(getMiniAppScreenDataUseCaseProvider.get(), acceptOfferUseCaseProvider.get(), routerProvider.get());
  }

  public static MiniAppViewModel_Factory create(
      Provider<GetMiniAppScreenDataUseCase> getMiniAppScreenDataUseCaseProvider,
      Provider<AcceptOfferUseCase> acceptOfferUseCaseProvider, Provider<Router> routerProvider) {
    return new MiniAppViewModel_Factory(getMiniAppScreenDataUseCaseProvider, acceptOfferUseCaseProvider, routerProvider);
  }

  public static MiniAppViewModel newInstance(
      GetMiniAppScreenDataUseCase getMiniAppScreenDataUseCase,
      AcceptOfferUseCase acceptOfferUseCase, Router router) {
    // The arguments go to the constructor in the same order they are received: screen-data use
    // case, then offer use case, then router.
    return new MiniAppViewModel(getMiniAppScreenDataUseCase, acceptOfferUseCase, router);
  }
}
