/*
 * Contract for the two customer calls, returning the wrapped answers as they are for mappers to
 * read.
 */
package ru.talneren.superdom.shared.user.data.source.remote

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.shared.user.data.remote.model.CurrentCustomerResponse

interface UserRemoteDataSource {
    fun getPlaces(): Single<BaseResponse<CurrentCustomerPlacesData>>
    fun getCurrentCustomer(): Single<BaseResponse<CurrentCustomerResponse>>
}
