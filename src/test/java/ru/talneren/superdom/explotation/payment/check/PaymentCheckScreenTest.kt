/*
 * Drives the real app through the AppRun rule. It launches MainActivity and waits for the bottom
 * navigation to get items. Then it navigates with the activity's router to the payment history
 * with online payments only. It taps the first row of the online list and waits for the receipt
 * fragment. assertShows polls through run.waitFor until every text is present, or fails with the
 * texts actually found.
 */
package ru.talneren.superdom.explotation.payment.check

import androidx.recyclerview.widget.RecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.payment.check.presentation.fragment.PaymentCheckFragment
import ru.talneren.superdom.explotation.payment.history.PaymentHistoryScreens
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.fragment.main.invoices.PaymentsTypeFragment
import ru.talneren.superdom.shared.user.domain.entity.User

/** A payment tapped in the payment history opens its receipt, which lists what was paid for. */
@RunWith(RobolectricTestRunner::class)
class PaymentCheckScreenTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun aPaymentInTheHistoryOpensItsReceipt() {
        // Set before launch, so the flag is in place when MainActivity starts.
        User().hasSeenOnBoardingFragment = true
        val activity = run.launch<MainActivity>()
        // the user opens it once the main screen shows its tabs
        assertTrue(run.waitFor { activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation).itemsCount > 0 })
        // Only online payments are requested. The filterIsInstance(...).single() below then
        // expects exactly one PaymentsTypeFragment.
        activity.router.navigateTo(PaymentHistoryScreens.paymentHistoryFragment(hasOnlinePayments = true, hasExternalPayments = false))
        // Waiting for a row's text first ensures the list has laid out a child. Otherwise
        // getChildAt(0) below would return null.
        assertShows(activity.window.decorView, "Housing services")

        val online = activity.supportFragmentManager.fragments.filterIsInstance<PaymentsTypeFragment>().single()
        online.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        // The tap navigates asynchronously, so the test polls until the fragment is attached
        // before fetching it.
        assertTrue(run.waitFor { activity.supportFragmentManager.fragments.any { it is PaymentCheckFragment } })
        val check = activity.supportFragmentManager.fragments.filterIsInstance<PaymentCheckFragment>().single()
        // The texts are read from the receipt's own view. Matches left elsewhere on screen, such
        // as "Housing services" in the history, therefore do not count.
        assertShows(check.requireView(), "Invoices", "Payment", "Electricity")
    }

    /** Waits until the view shows all the texts; fails with what it shows instead. */
    private fun assertShows(view: android.view.View, vararg texts: String) {
        if (!run.waitFor { run.texts(view).containsAll(texts.toList()) }) fail("${texts.toList()} not in ${run.texts(view)}")
    }
}
