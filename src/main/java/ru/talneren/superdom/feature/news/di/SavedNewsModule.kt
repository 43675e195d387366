/*
 * Adds SavedNewsViewModel to the multibound ViewModel map under its class key, in a module
 * separate from the other news view models.
 */
package ru.talneren.superdom.feature.news.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.feature.news.presentation.viewmodel.SavedNewsViewModel

@Module
class SavedNewsModule {

    @Provides
    @IntoMap
    @ViewModelKey(SavedNewsViewModel::class)
    fun provideSavedNewsViewModel(viewModel: SavedNewsViewModel): ViewModel = viewModel
}
