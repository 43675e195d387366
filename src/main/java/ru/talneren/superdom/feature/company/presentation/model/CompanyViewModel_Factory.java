/*
 * Builds CompanyViewModel instances. get() asks each of the three providers for a value and passes
 * them to a new view model in constructor order: use case, router, custom tabs. create wraps the
 * providers into a factory, while newInstance builds a view model from values already resolved. No
 * instance is cached here, so every get() makes a new view model.
 */
package ru.talneren.superdom.feature.company.presentation.model;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.customtabs.CustomTabs;
import ru.talneren.superdom.feature.company.domain.usecase.GetCompanyScreenUseCase;

public final class CompanyViewModel_Factory implements Factory<CompanyViewModel> {
  private final Provider<GetCompanyScreenUseCase> getCompanyScreenUseCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CustomTabs> customTabsProvider;

  public CompanyViewModel_Factory(
      Provider<GetCompanyScreenUseCase> getCompanyScreenUseCaseProvider,
      Provider<Router> routerProvider, Provider<CustomTabs> customTabsProvider) {
    this.getCompanyScreenUseCaseProvider = getCompanyScreenUseCaseProvider;
    this.routerProvider = routerProvider;
    this.customTabsProvider = customTabsProvider;
  }

  @Override
  public CompanyViewModel get() {
    // The providers are called in argument order on each call. A provider that throws stops
    // construction before any view model exists.
    return new CompanyViewModel(getCompanyScreenUseCaseProvider.get(), routerProvider.get(), customTabsProvider.get());
  }

  public static CompanyViewModel_Factory create(
      Provider<GetCompanyScreenUseCase> getCompanyScreenUseCaseProvider,
      Provider<Router> routerProvider, Provider<CustomTabs> customTabsProvider) {
    return new CompanyViewModel_Factory(getCompanyScreenUseCaseProvider, routerProvider, customTabsProvider);
  }

  public static CompanyViewModel newInstance(GetCompanyScreenUseCase getCompanyScreenUseCase,
      Router router, CustomTabs customTabs) {
    return new CompanyViewModel(getCompanyScreenUseCase, router, customTabs);
  }
}
