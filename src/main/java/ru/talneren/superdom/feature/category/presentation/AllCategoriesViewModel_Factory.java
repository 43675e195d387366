/*
 * Creates AllCategoriesViewModel objects from a router, a categories use case and a placeholder
 * categories use case. create stores the three providers. get() resolves them in that order and
 * passes the values to newInstance, which calls the view model constructor.
 */
package ru.talneren.superdom.feature.category.presentation;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.feature.category.domain.usecase.GetCategoriesUseCase;
import ru.talneren.superdom.feature.category.domain.usecase.GetPlaceholderCategoriesUseCase;

public final class AllCategoriesViewModel_Factory implements Factory<AllCategoriesViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<GetPlaceholderCategoriesUseCase> getPlaceholderCategoriesUseCaseProvider;

  public AllCategoriesViewModel_Factory(Provider<Router> routerProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetPlaceholderCategoriesUseCase> getPlaceholderCategoriesUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getPlaceholderCategoriesUseCaseProvider = getPlaceholderCategoriesUseCaseProvider;
  }

  @Override
  public AllCategoriesViewModel get() {
    // A new view model is built on every call. Providers are called left to right, so if the
    // router provider fails, neither use case is requested.
    return newInstance(routerProvider.get(), getCategoriesUseCaseProvider.get(), getPlaceholderCategoriesUseCaseProvider.get());
  }

  public static AllCategoriesViewModel_Factory create(Provider<Router> routerProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetPlaceholderCategoriesUseCase> getPlaceholderCategoriesUseCaseProvider) {
    return new AllCategoriesViewModel_Factory(routerProvider, getCategoriesUseCaseProvider, getPlaceholderCategoriesUseCaseProvider);
  }

  /**
   * Usable without providers when all three objects are already at hand. The arguments, including
   * any nulls, go to the constructor unchanged.
   */
  public static AllCategoriesViewModel newInstance(Router router,
      GetCategoriesUseCase getCategoriesUseCase,
      GetPlaceholderCategoriesUseCase getPlaceholderCategoriesUseCase) {
    return new AllCategoriesViewModel(router, getCategoriesUseCase, getPlaceholderCategoriesUseCase);
  }
}
