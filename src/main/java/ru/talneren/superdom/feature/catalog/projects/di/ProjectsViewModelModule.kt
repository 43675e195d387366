/*
 * Adds the projects and widgets view models to Dagger's ViewModel map, keyed by their classes, so
 * a factory reading the map can build either one by class. Each binding returns the instance
 * Dagger injected.
 */
package ru.talneren.superdom.feature.catalog.projects.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.feature.catalog.projects.presentation.ProjectsViewModel
import ru.talneren.superdom.feature.catalog.widgets.presentation.WidgetsViewModel

@Module
class ProjectsViewModelModule {

    @Provides
    @IntoMap
    @ViewModelKey(ProjectsViewModel::class)
    fun provideProjectsViewModel(viewModel: ProjectsViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(WidgetsViewModel::class)
    fun provideWidgetsViewModel(viewModel: WidgetsViewModel): ViewModel = viewModel
}
