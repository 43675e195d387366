/*
 * An RxJava Function that unwraps the categories response into ServiceCategoriesData; a null list
 * gives an empty one, and each entry goes through the toServiceCategories extension.
 */
package ru.talneren.superdom.feature.service.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.service.data.remote.dto.ServiceCategoriesResponse
import ru.talneren.superdom.feature.service.domain.model.ServiceCategoriesData

class ServiceCategoriesMapper : Function<BaseResponse<ServiceCategoriesResponse>, ServiceCategoriesData> {
    override fun apply(response: BaseResponse<ServiceCategoriesResponse>): ServiceCategoriesData =
        ServiceCategoriesData(response.data.categories.orEmpty().map { it.toServiceCategories() })
}
