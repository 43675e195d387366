/*
 * Domain-facing contract for check data. One call yields a mapped CheckInfo and the other the
 * PDF's raw response body.
 */
package ru.talneren.superdom.explotation.payment.check.data.repository

import io.reactivex.Single
import okhttp3.ResponseBody
import ru.talneren.superdom.explotation.payment.check.domain.model.CheckInfo

interface PaymentCheckRepository {

    fun getCheckInfo(
        id: Int,
        scopeId: Int,
        scopeTypeId: Int
    ): Single<CheckInfo>

    fun getCheckPdf(
        id: Int,
        scopeId: Int,
        scopeTypeId: Int
    ): Single<ResponseBody>
}
