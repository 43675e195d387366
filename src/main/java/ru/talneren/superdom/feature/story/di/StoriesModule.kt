/*
 * Puts both story view models into the multibound ViewModel map, each keyed by its own class, so a
 * factory reading that map can build either one.
 */
package ru.talneren.superdom.feature.story.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.feature.story.presentation.StoryViewModel
import ru.talneren.superdom.feature.story.presentation.stories.StoriesViewModel

@Module
class StoriesModule {

    /**
     * Dagger supplies the instance; the method only widens it to ViewModel for the map.
     */
    @Provides
    @IntoMap
    @ViewModelKey(StoriesViewModel::class)
    fun provideStoriesViewModel(viewModel: StoriesViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(StoryViewModel::class)
    fun provideStoryViewModel(viewModel: StoryViewModel): ViewModel = viewModel
}
