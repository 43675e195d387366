/*
 * Builds the navigation screen that opens the payment check fragment for the given id, scopeId and
 * scopeTypeId.
 */
package ru.talneren.superdom.explotation.payment.check

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.payment.check.presentation.fragment.PaymentCheckFragment

object PaymentCheckScreens {
    fun paymentCheckFragment(id:Int,scopeId:Int,scopeTypeId:Int): Screen {
        // The fragment is made inside the lambda, so each use of the screen creates a new
        // instance.
        return FragmentScreen { PaymentCheckFragment.newInstance(id,scopeId,scopeTypeId) }
    }

}
