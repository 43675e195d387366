/*
 * Both tests turn on automatic payment, launch the main screen and hand it a payment result as
 * JSON through onActivityResult with request code 3. Each then expects exactly one
 * PostMessageResultFragment. The first checks its texts, and that the cancel button removes it.
 * The second taps the second of two buttons and checks that the payment page opens with that
 * button's own link.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment
import ru.talneren.superdom.shared.user.domain.entity.User

/** A payment's result comes back to the service area, which shows it on the result screen until it is closed. */
@RunWith(RobolectricTestRunner::class)
class PostMessageResultFragmentTest {
    @get:Rule val run = AppRun()

    @Test
    fun aPaymentsResultShowsItsStatusAndSumUntilClosed() {
        // Set before launch, as the main screen reads it when it starts.
        User().isPaymentAutomatically = true
        val main = run.launch<MainActivity>()
        val data = """{"isSuccess": true, "statusMessage": "Payment accepted", "description": "Electricity, april 2024", "sum": "820.00 RUB"}"""
        // Request code 3 with the JSON under "data" is the route that leads to the result screen.
        shadowOf(main).callOnActivityResult(3, Activity.RESULT_OK, Intent().putExtra("data", data))
        run.idle()

        val result = main.supportFragmentManager.fragments.filterIsInstance<PostMessageResultFragment>().single()
        assertTrue(run.texts(result.requireView()).containsAll(listOf("Payment accepted", "Electricity, april 2024", "820.00 RUB")))
        result.requireView().findViewById<View>(R.id.cancelButton).performClick()
        run.idle()
        // After cancel, no result fragment may remain.
        assertTrue(main.supportFragmentManager.fragments.none { it is PostMessageResultFragment })
    }

    @Test
    fun aPayButtonAfterAnotherOpensItsOwnPaymentLink() {
        User().isPaymentAutomatically = true
        val main = run.launch<MainActivity>()
        // The first button has no link and the second has its own link, so the test can tell which
        // button's link gets used.
        val data = """{"isSuccess": false, "statusMessage": "Payment failed", "buttonItems": [{"name": "callback", "title": "Later"}, {"name": "pay", "title": "Pay again", "paymentLink": "http://localhost/pay/7"}]}"""
        shadowOf(main).callOnActivityResult(3, Activity.RESULT_OK, Intent().putExtra("data", data))
        run.idle()

        val result = main.supportFragmentManager.fragments.filterIsInstance<PostMessageResultFragment>().single()
        // Child 1 is "Pay again", the second entry of buttonItems.
        result.requireView().findViewById<android.view.ViewGroup>(R.id.buttonsContainer).getChildAt(1).performClick()
        assertTrue(run.waitFor { main.supportFragmentManager.fragments.any { it is PaymentWebViewFragment } })
        val page = main.supportFragmentManager.fragments.filterIsInstance<PaymentWebViewFragment>().single()
        // The page's url argument must be exactly the tapped button's link.
        assertEquals("http://localhost/pay/7", page.requireArguments().getString("url"))
    }
}
