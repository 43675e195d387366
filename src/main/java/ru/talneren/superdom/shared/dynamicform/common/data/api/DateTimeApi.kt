package ru.talneren.superdom.shared.dynamicform.common.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.FormAnswersData
import ru.talneren.superdom.shared.dynamicform.common.data.model.AvailableDatesData

interface DateTimeApi {

    /** The free days and times of the service for the form's answers so far. */
    @POST("service-forms/{id}/available-dates")
    fun getAvailableDates(@Path("id") id: Int, @Body answers: FormAnswersData): Single<BaseResponse<AvailableDatesData>>
}
