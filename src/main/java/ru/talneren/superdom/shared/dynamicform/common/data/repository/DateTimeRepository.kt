/*
 * Asks the backend for a service form's free days and returns just their list, with errors handled
 * through the base repository's apiCompose.
 */
package ru.talneren.superdom.shared.dynamicform.common.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.request.FormAnswersData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.item.AvailableDateItem
import ru.talneren.superdom.shared.dynamicform.common.data.api.DateTimeApi

class DateTimeRepository(
    apiErrorHandler: ApiErrorHandler,
    private val api: DateTimeApi
) : BaseRemoteRepository(apiErrorHandler) {

    /**
     * Each answer is copied into a DynamicResultFormItem<Any?> of its id and value to fit
     * FormAnswersData; for service 7 this POSTs to service-forms/7/available-dates and yields the
     * response data's availableDates.
     */
    fun getAvailableDates(serviceId: Int, answers: List<DynamicResultFormItem<*>>): Single<List<AvailableDateItem>> =
        api.getAvailableDates(serviceId, FormAnswersData(answers.map { DynamicResultFormItem<Any?>(it.itemId, it.itemValue) })).map { it.data.availableDates }.compose(apiCompose())
}
