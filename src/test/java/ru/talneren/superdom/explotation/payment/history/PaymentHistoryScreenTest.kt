package ru.talneren.superdom.explotation.payment.history

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.payment.history.presentation.fragment.PaymentHistoryFragment
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/** The payment history, opened in the service area through its screen, shows the online payments and the others on their tabs. */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryScreenTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun historyShowsTheOnlinePaymentsThenTheOthers() {
        User().hasSeenOnBoardingFragment = true
        val activity = run.launch<MainActivity>()
        // the user opens it once the main screen shows its tabs
        assertTrue(run.waitFor { activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation).itemsCount > 0 })
        activity.router.navigateTo(PaymentHistoryScreens.paymentHistoryFragment(hasOnlinePayments = true, hasExternalPayments = true))

        assertShows(activity.window.decorView, "Online", "Other", "Housing services")
        val history = activity.supportFragmentManager.fragments.filterIsInstance<PaymentHistoryFragment>().single()
        val tabs = history.requireView().findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(1)!!.select()
        assertShows(activity.window.decorView, "Bank transfer, housing services")
    }

    /** Waits until the view shows all the texts; fails with what it shows instead. */
    private fun assertShows(view: android.view.View, vararg texts: String) {
        if (!run.waitFor { run.texts(view).containsAll(texts.toList()) }) fail("${texts.toList()} not in ${run.texts(view)}")
    }
}
