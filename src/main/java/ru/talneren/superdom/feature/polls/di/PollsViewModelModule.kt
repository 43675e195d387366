/*
 * Puts PollsViewModel into Dagger's multibound ViewModel map, keyed by its class, so a factory
 * reading that map can create it.
 */
package ru.talneren.superdom.feature.polls.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.feature.polls.presentation.PollsViewModel

@Module
class PollsViewModelModule {

    @Provides
    @IntoMap
    @ViewModelKey(PollsViewModel::class)
    fun providePollsViewModel(viewModel: PollsViewModel): ViewModel = viewModel
}
