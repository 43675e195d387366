/*
 * Dagger bindings for the date-time feature. Retrofit builds the DateTimeApi implementation, and
 * DateTimeRepository is then built from that API and the shared ApiErrorHandler.
 */
package ru.talneren.superdom.shared.dynamicform.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.shared.dynamicform.common.data.api.DateTimeApi
import ru.talneren.superdom.shared.dynamicform.common.data.repository.DateTimeRepository

@Module
class DynamicFormModule {

    @Provides
    fun provideDateTimeApi(retrofit: Retrofit): DateTimeApi = retrofit.create(DateTimeApi::class.java)

    @Provides
    fun provideDateTimeRepository(apiErrorHandler: ApiErrorHandler, service: DateTimeApi): DateTimeRepository =
        DateTimeRepository(apiErrorHandler, service)
}
