/*
 * An RxJava Function that unwraps a category response into CategoryServicesData: the id is copied,
 * a null title becomes an empty string, a null service list becomes an empty list, and each
 * ServiceDto goes through toService.
 */
package ru.talneren.superdom.feature.service.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.service.data.remote.dto.CategoryServicesResponse
import ru.talneren.superdom.feature.service.domain.model.CategoryServicesData

class CategoryMapper : Function<BaseResponse<CategoryServicesResponse>, CategoryServicesData> {
    override fun apply(response: BaseResponse<CategoryServicesResponse>): CategoryServicesData =
        CategoryServicesData(
            id = response.data.id,
            title = response.data.title.orEmpty(),
            services = response.data.services.orEmpty().map { it.toService() },
        )
}
