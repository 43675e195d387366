package ru.talneren.superdom.feature.news.presentation.viewmodel

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository
import ru.talneren.superdom.feature.news.domain.repository.NewsRepository
import ru.talneren.superdom.feature.news.presentation.analytics.NewsAnalyticsHelper
import ru.talneren.superdom.feature.news.presentation.converter.NewsConverter
import ru.talneren.superdom.shared.favorites.domain.scenario.AddFavoritesScenario
import ru.talneren.superdom.shared.favorites.domain.usecase.GetChangeFavoriteItemUseCase

class InnerNewsListViewModel @Inject constructor(
    private val repository: EventsTabRepository,
    private val converter: NewsConverter,
    private val newsRepository: NewsRepository,
    private val router: Router,
    private val analyticsHelper: NewsAnalyticsHelper,
    private val addFavoriteScenario: AddFavoritesScenario,
    private val getChangeFavoriteItemUseCase: GetChangeFavoriteItemUseCase,
) : BaseViewModel()
