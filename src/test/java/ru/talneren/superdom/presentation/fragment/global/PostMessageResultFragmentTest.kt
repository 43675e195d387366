package ru.talneren.superdom.presentation.fragment.global

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/** J132: a payment's result comes back to the service area, which shows it on the result screen until it is closed. */
@RunWith(RobolectricTestRunner::class)
class PostMessageResultFragmentTest {
    @get:Rule val run = AppRun()

    @Test
    fun aPaymentsResultShowsItsStatusAndSumUntilClosed() {
        User().isPaymentAutomatically = true
        val main = run.launch<MainActivity>()
        val data = """{"isSuccess": true, "statusMessage": "Payment accepted", "description": "Electricity, april 2024", "sum": "820.00 RUB"}"""
        shadowOf(main).callOnActivityResult(3, Activity.RESULT_OK, Intent().putExtra("data", data))
        run.idle()

        val result = main.supportFragmentManager.fragments.filterIsInstance<PostMessageResultFragment>().single()
        assertTrue(run.texts(result.requireView()).containsAll(listOf("Payment accepted", "Electricity, april 2024", "820.00 RUB")))
        result.requireView().findViewById<View>(R.id.cancelButton).performClick()
        run.idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is PostMessageResultFragment })
    }
}
