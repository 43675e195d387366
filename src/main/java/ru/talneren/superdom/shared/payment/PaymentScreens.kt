package ru.talneren.superdom.shared.payment

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentFragment
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum

/**
 * The payment form answers its caller under PAYMENT_RESULT_KEY, the payment page under the result
 * key it is opened with (WEB_VIEW_PAYMENT_RESULT_KEY by default); the answer is an Intent with the
 * payment's status and data.
 */
object PaymentScreens {
    const val PAYMENT_RESULT_KEY = "paymentResultKey"
    const val WEB_VIEW_PAYMENT_RESULT_KEY = "webViewPaymentResultCode"

    fun paymentFragment(
        paymentContext: String,
        caller: PaymentCallerPlaceEnum = PaymentCallerPlaceEnum.UNKNOWN
    ): Screen = FragmentScreen { PaymentFragment.newInstance(paymentContext, caller) }

    fun paymentWebViewScreen(
        url: String,
        resultKey: String? = null,
        caller: PaymentCallerPlaceEnum = PaymentCallerPlaceEnum.UNKNOWN
    ): Screen = FragmentScreen {
        PaymentWebViewFragment.newInstance(url, resultKey ?: WEB_VIEW_PAYMENT_RESULT_KEY)
    }
}
