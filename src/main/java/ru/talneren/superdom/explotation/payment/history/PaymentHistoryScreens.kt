/*
 * Builds the navigation screen for payment history. The fragment is created inside the
 * FragmentScreen lambda with the start date and flags for whether online or external payments
 * exist.
 */
package ru.talneren.superdom.explotation.payment.history

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.talneren.superdom.explotation.payment.history.presentation.fragment.PaymentHistoryFragment

object PaymentHistoryScreens {
    fun paymentHistoryFragment(
        startDate: String = "",
        hasOnlinePayments: Boolean,
        hasExternalPayments: Boolean
    ): Screen = FragmentScreen {
        PaymentHistoryFragment.newInstance(startDate, hasOnlinePayments, hasExternalPayments)
    }
}
