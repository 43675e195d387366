/*
 * Converts a wrapped payment check response into the domain CheckInfo, as an RxJava Function that
 * can be passed to map. apply copies the scalar fields of data, turns the numeric status into a
 * PaymentStatus using the companion codes, and maps each detail section and its items into Section
 * and Detail lists.
 */
package ru.talneren.superdom.explotation.payment.check.data.remote.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.payment.check.data.remote.model.PaymentCheckDetailsItemResponse
import ru.talneren.superdom.explotation.payment.check.data.remote.model.PaymentCheckDetailsResponse
import ru.talneren.superdom.explotation.payment.check.data.remote.model.PaymentCheckResponse
import ru.talneren.superdom.explotation.payment.check.data.remote.model.PaymentCheckStatusResponse
import ru.talneren.superdom.explotation.payment.check.domain.model.CheckInfo
import ru.talneren.superdom.explotation.payment.check.domain.model.Detail
import ru.talneren.superdom.explotation.payment.check.domain.model.PaymentStatus
import ru.talneren.superdom.explotation.payment.check.domain.model.Section

class CheckInfoMapper : Function<BaseResponse<PaymentCheckResponse>, CheckInfo> {

    override fun apply(response: BaseResponse<PaymentCheckResponse>): CheckInfo {

        // Arguments are positional, so their order must match the CheckInfo constructor; the three
        // sums pass through as received Floats.
        return CheckInfo(
            response.data.title,
            response.data.createdAt,
            response.data.logoIcon,
            response.data.totalSum,
            response.data.paidSum,
            response.data.commissionSum,
            getStatusPaymentCheck(response.data.status),
            createSections(response.data.details)
        )
    }

    private fun getStatusPaymentCheck(paymentCheckStatusResponse: PaymentCheckStatusResponse) =
        when (paymentCheckStatusResponse.id) {
            SUCCESS -> PaymentStatus.Success(paymentCheckStatusResponse.title)
            WAIT -> PaymentStatus.Wait(paymentCheckStatusResponse.title)
            ERROR -> PaymentStatus.Error(paymentCheckStatusResponse.title)
            else -> null
        }

    private fun createSections(paymentCheckDetailsResponse: List<PaymentCheckDetailsResponse>): List<Section> {
        // Sections keep the response order, and an empty details list gives an empty section list.
        return paymentCheckDetailsResponse.map { Section(it.title, createDetails(it.items)) }
    }

    private fun createDetails(paymentCheckDetailsItemResponse: List<PaymentCheckDetailsItemResponse>): List<Detail> {
        return paymentCheckDetailsItemResponse.map { Detail(it.title, it.value) }
    }

    /**
     * Status codes compared with the response id; changing a value changes which PaymentStatus an
     * incoming id produces.
     */
    companion object {
        const val WAIT = 1
        const val SUCCESS = 2
        const val ERROR = 3
    }
}
