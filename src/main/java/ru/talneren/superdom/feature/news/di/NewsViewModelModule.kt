/*
 * Adds the news detail and inner news list view models to the multibound ViewModel map, each under
 * its own class key. Both come from their @Inject constructors.
 */
package ru.talneren.superdom.feature.news.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.feature.news.presentation.NewsViewModel
import ru.talneren.superdom.feature.news.presentation.viewmodel.InnerNewsListViewModel

@Module
class NewsViewModelModule {

    @Provides
    @IntoMap
    @ViewModelKey(InnerNewsListViewModel::class)
    fun provideInnerNewsListViewModel(viewModel: InnerNewsListViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    fun provideNewsViewModel(viewModel: NewsViewModel): ViewModel = viewModel
}
