/*
 * Sets up the Dagger bindings for metering: MeteringApi created by Retrofit, and
 * MeteringRepositoryImpl behind MeteringRepository. It also adds MeteringTabViewModel to the
 * ViewModel multibinding map. MeteringRemoteDataSource comes from its @Inject constructor.
 */
package ru.talneren.superdom.explotation.meter.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import retrofit2.Retrofit
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource
import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi
import ru.talneren.superdom.explotation.meter.data.repository.MeteringRepositoryImpl
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository
import ru.talneren.superdom.explotation.meter.presentation.model.tab.MeteringTabViewModel

@Module
class MeteringModule {

    @Provides
    fun provideMeteringApi(retrofit: Retrofit): MeteringApi = retrofit.create(MeteringApi::class.java)

    @Provides
    fun provideMeteringRepository(
        remoteDataSource: MeteringRemoteDataSource,
        apiErrorHandler: ApiErrorHandler,
    ): MeteringRepository = MeteringRepositoryImpl(remoteDataSource, apiErrorHandler)

    @Provides
    @IntoMap
    @ViewModelKey(MeteringTabViewModel::class)
    fun provideMeteringTabViewModel(viewModel: MeteringTabViewModel): ViewModel = viewModel
}
