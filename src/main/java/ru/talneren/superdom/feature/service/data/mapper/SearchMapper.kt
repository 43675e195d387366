/*
 * An RxJava Function that unwraps a search response into ServiceSearchData; a null service list
 * counts as empty, and each ServiceDto goes through toService.
 */
package ru.talneren.superdom.feature.service.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.service.data.remote.dto.ServiceSearchResponse
import ru.talneren.superdom.feature.service.domain.model.ServiceSearchData

class SearchMapper : Function<BaseResponse<ServiceSearchResponse>, ServiceSearchData> {
    override fun apply(response: BaseResponse<ServiceSearchResponse>): ServiceSearchData =
        ServiceSearchData(response.data.services.orEmpty().map { it.toService() })
}
