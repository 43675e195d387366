/*
 * Remote source that passes a form request for one meter group id to the Retrofit API and returns
 * the raw response Single.
 */
package ru.talneren.superdom.feature.metergroup.data.remote.datasource

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.metergroup.data.remote.dto.MeteringGroupFormResponse
import ru.talneren.superdom.feature.metergroup.data.remote.network.MeteringGroupApi

class MeteringGroupRemoteDataSource @Inject constructor(
    private val api: MeteringGroupApi
) {
    /**
     * Adds no error handling. MeteringGroupRepository applies apiCompose to the result.
     */
    fun getForm(meteringGroupId: Int): Single<BaseResponse<MeteringGroupFormResponse>> =
        api.getForm(meteringGroupId)
}
