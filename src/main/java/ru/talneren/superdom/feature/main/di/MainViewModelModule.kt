/*
 * Puts MainViewModel into Dagger's multibound map of ViewModels under its class key, so a factory
 * that reads that map can create it.
 */
package ru.talneren.superdom.feature.main.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.feature.main.presentation.viewmodel.MainViewModel

@Module
class MainViewModelModule {

    @Provides
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    fun provideMainViewModel(viewModel: MainViewModel): ViewModel = viewModel
}
