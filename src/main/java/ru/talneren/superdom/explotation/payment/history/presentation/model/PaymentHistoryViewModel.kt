package ru.talneren.superdom.explotation.payment.history.presentation.model

import com.github.terrakok.cicerone.Router
import ru.talneren.superdom.core.base.mvvm.BaseViewModel

/**
 * The payment history host: its pages load their own lists; back leaves the screen.
 */
class PaymentHistoryViewModel(
    private val router: Router
) : BaseViewModel() {

    fun onBackPressed() {
        router.exit()
    }
}
