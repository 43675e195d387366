/*
 * Fetches a meter group's form and returns it as the domain model. The raw response first passes
 * through the apiCompose transformer from BaseRemoteRepository, and MeteringGroupFormMapper then
 * maps it.
 */
package ru.talneren.superdom.feature.metergroup.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.feature.metergroup.data.mapper.MeteringGroupFormMapper
import ru.talneren.superdom.feature.metergroup.data.remote.datasource.MeteringGroupRemoteDataSource
import ru.talneren.superdom.feature.metergroup.domain.model.MeteringGroupForm

class MeteringGroupRepository(
    private val dataSource: MeteringGroupRemoteDataSource,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler) {

    /**
     * map comes after apiCompose, so the mapper only sees responses that pass it. A new mapper is
     * created on each call.
     */
    fun getForm(meteringGroupId: Int): Single<MeteringGroupForm> =
        dataSource.getForm(meteringGroupId)
            .compose(apiCompose())
            .map(MeteringGroupFormMapper())
}
