/*
 * Supplies the marketplace converter and puts ServiceMarketPlaceViewModel into the view model map
 * under its class key, so a map-based factory can build it.
 */
package ru.talneren.superdom.feature.service.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.feature.service.presentation.converter.ServiceMarketPlaceConverter
import ru.talneren.superdom.feature.service.presentation.viewmodel.ServiceMarketPlaceViewModel

@Module
class ServiceMarketPlaceModule {

    @Provides
    fun provideServiceMarketPlaceConverter() = ServiceMarketPlaceConverter()

    @Provides
    @IntoMap
    @ViewModelKey(ServiceMarketPlaceViewModel::class)
    fun provideServiceMarketPlaceViewModel(viewModel: ServiceMarketPlaceViewModel): ViewModel = viewModel
}
