/*
 * Pairs the remote source with the shared error handling of BaseRemoteRepository. The check-info
 * path passes through apiCompose() before it is mapped to CheckInfo. The PDF path returns the
 * source's Single untouched.
 */
package ru.talneren.superdom.explotation.payment.check.data.repository

import io.reactivex.Single
import okhttp3.ResponseBody
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.payment.check.data.remote.mapper.CheckInfoMapper
import ru.talneren.superdom.explotation.payment.check.data.remote.source.PaymentCheckRemoteDataSource
import ru.talneren.superdom.explotation.payment.check.domain.model.CheckInfo

class PaymentCheckRepositoryImpl(
    private val paymentCheckRemoteDataSource: PaymentCheckRemoteDataSource,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), PaymentCheckRepository {

    override fun getCheckInfo(id: Int, scopeId: Int, scopeTypeId: Int): Single<CheckInfo> {
        // CheckInfoMapper receives whatever apiCompose() emits, so swapping these two steps would
        // change the mapper's input type.
        return paymentCheckRemoteDataSource
            .getPaymentCheck(id, scopeId, scopeTypeId)
            .compose(apiCompose())
            .map(CheckInfoMapper())
    }

    override fun getCheckPdf(id: Int, scopeId: Int, scopeTypeId: Int): Single<ResponseBody> {
        // There is no apiCompose() here, so PDF failures reach the caller exactly as the source
        // emits them, without ApiErrorHandler.
        return paymentCheckRemoteDataSource.getCheckPdf(
            id = id,
            scopeId = scopeId,
            scopeTypeId = scopeTypeId
        )
    }
}
