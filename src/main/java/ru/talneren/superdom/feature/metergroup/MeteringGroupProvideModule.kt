/*
 * Dagger module that wires the meter group feature. It builds the Retrofit API, a repository from
 * the remote data source and the API error handler, and the flashlight interactor from the Context
 * and Analytics. The providers carry no scope, so each injection gets a new instance.
 */
package ru.talneren.superdom.feature.metergroup

import android.content.Context
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.metergroup.data.remote.datasource.MeteringGroupRemoteDataSource
import ru.talneren.superdom.feature.metergroup.data.remote.network.MeteringGroupApi
import ru.talneren.superdom.feature.metergroup.data.repository.MeteringGroupRepository
import ru.talneren.superdom.feature.metergroup.domain.interactor.FlashlightInteractor

@Module
class MeteringGroupProvideModule {

    /**
     * retrofit.create builds the implementation at run time from MeteringGroupApi's annotations.
     */
    @Provides
    fun provideMeteringGroupApi(retrofit: Retrofit): MeteringGroupApi =
        retrofit.create(MeteringGroupApi::class.java)

    @Provides
    fun provideMeteringGroupRepository(
        dataSource: MeteringGroupRemoteDataSource,
        apiErrorHandler: ApiErrorHandler
    ): MeteringGroupRepository = MeteringGroupRepository(dataSource, apiErrorHandler)

    @Provides
    fun provideFlashLightInteractor(context: Context, analytics: Analytics): FlashlightInteractor =
        FlashlightInteractor(context, analytics)
}
