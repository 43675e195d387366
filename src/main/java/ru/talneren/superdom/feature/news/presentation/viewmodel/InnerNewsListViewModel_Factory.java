/*
 * Builds InnerNewsListViewModel instances from seven dependency providers. The constructor and
 * create only store the providers; nothing is resolved until get() runs. get() then pulls one
 * value from every provider and hands them to newInstance, which calls the view model's
 * constructor. newInstance can also be called directly with already-resolved values, bypassing the
 * providers. This class keeps no created instance, so any reuse comes from whoever holds the
 * factory.
 */
package ru.talneren.superdom.feature.news.presentation.viewmodel;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository;
import ru.talneren.superdom.feature.news.domain.repository.NewsRepository;
import ru.talneren.superdom.feature.news.presentation.analytics.NewsAnalyticsHelper;
import ru.talneren.superdom.feature.news.presentation.converter.NewsConverter;
import ru.talneren.superdom.shared.favorites.domain.scenario.AddFavoritesScenario;
import ru.talneren.superdom.shared.favorites.domain.usecase.GetChangeFavoriteItemUseCase;

public final class InnerNewsListViewModel_Factory implements Factory<InnerNewsListViewModel> {
  /**
   * This is the events-tab repository. The news repository has its own provider below, so the two
   * are separate dependencies passed in different constructor slots.
   */
  private final Provider<EventsTabRepository> repositoryProvider;

  private final Provider<NewsConverter> converterProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NewsAnalyticsHelper> analyticsHelperProvider;

  private final Provider<AddFavoritesScenario> addFavoriteScenarioProvider;

  private final Provider<GetChangeFavoriteItemUseCase> getChangeFavoriteItemUseCaseProvider;

  /**
   * Only stores the references; no provider is invoked here, so building the factory has no side
   * effects on the dependency graph.
   */
  public InnerNewsListViewModel_Factory(Provider<EventsTabRepository> repositoryProvider,
      Provider<NewsConverter> converterProvider,
      Provider<NewsRepository> newsRepositoryProvider, Provider<Router> routerProvider,
      Provider<NewsAnalyticsHelper> analyticsHelperProvider,
      Provider<AddFavoritesScenario> addFavoriteScenarioProvider,
      Provider<GetChangeFavoriteItemUseCase> getChangeFavoriteItemUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.routerProvider = routerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.addFavoriteScenarioProvider = addFavoriteScenarioProvider;
    this.getChangeFavoriteItemUseCaseProvider = getChangeFavoriteItemUseCaseProvider;
  }

  @Override
  public InnerNewsListViewModel get() {
    return newInstance(repositoryProvider.get(), converterProvider.get(), newsRepositoryProvider.get(), routerProvider.get(), analyticsHelperProvider.get(), addFavoriteScenarioProvider.get(), getChangeFavoriteItemUseCaseProvider.get());
  }

  /**
   * A static entry point equivalent to calling the constructor. The argument order is the same as
   * the constructor's and as get()'s use.
   */
  public static InnerNewsListViewModel_Factory create(
      Provider<EventsTabRepository> repositoryProvider,
      Provider<NewsConverter> converterProvider, Provider<NewsRepository> newsRepositoryProvider,
      Provider<Router> routerProvider, Provider<NewsAnalyticsHelper> analyticsHelperProvider,
      Provider<AddFavoritesScenario> addFavoriteScenarioProvider,
      Provider<GetChangeFavoriteItemUseCase> getChangeFavoriteItemUseCaseProvider) {
    return new InnerNewsListViewModel_Factory(repositoryProvider, converterProvider, newsRepositoryProvider, routerProvider, analyticsHelperProvider, addFavoriteScenarioProvider, getChangeFavoriteItemUseCaseProvider);
  }

  /**
   * The argument order must match InnerNewsListViewModel's constructor exactly. Since the two
   * repositories differ in type, a swap between them would fail to compile rather than silently
   * mix them up.
   */
  public static InnerNewsListViewModel newInstance(EventsTabRepository repository,
      NewsConverter converter, NewsRepository newsRepository, Router router,
      NewsAnalyticsHelper analyticsHelper, AddFavoritesScenario addFavoriteScenario,
      GetChangeFavoriteItemUseCase getChangeFavoriteItemUseCase) {
    return new InnerNewsListViewModel(repository, converter, newsRepository, router, analyticsHelper, addFavoriteScenario, getChangeFavoriteItemUseCase);
  }
}
