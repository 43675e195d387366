package ru.talneren.superdom.explotation.onboarding

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.onboarding.presentation.OnBoardingFlowFragment
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/** The first launch of the service area walks the two onboarding pages, then loads the tabs; the next launch skips it. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun firstLaunchWalksTheTwoPagesThenLoadsTheTabs() {
        val activity = run.launch<MainActivity>()
        val onboarding = activity.supportFragmentManager.fragments.filterIsInstance<OnBoardingFlowFragment>().single()
        assertTrue(run.texts(activity).containsAll(listOf("Welcome", "Next")))

        val button = onboarding.requireView().findViewById<android.view.View>(R.id.onBoardingButton)
        button.performClick()
        assertShows(activity.window.decorView, "More", "Got it")
        button.performClick()

        assertTrue(run.waitFor { activity.supportFragmentManager.findFragmentByTag("orders") != null })
        assertFalse(activity.supportFragmentManager.fragments.any { it is OnBoardingFlowFragment })
        assertTrue(User().hasSeenOnBoardingFragment)

        val again = run.launch<MainActivity>()
        assertFalse(again.supportFragmentManager.fragments.any { it is OnBoardingFlowFragment })
    }

    /** The screen recreated while the onboarding shows brings it back, then loads the tabs (which replace it). */
    @Test
    fun theScreenRecreatedDuringTheOnboardingLoadsTheTabs() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        run.idle()
        val onboarding = controller.get().supportFragmentManager.fragments.any { it is OnBoardingFlowFragment }
        controller.recreate()
        val tabs = run.waitFor { controller.get().supportFragmentManager.findFragmentByTag("orders") != null }
        controller.pause().stop().destroy()
        assertTrue(onboarding && tabs)
    }

    /** Waits until the view shows all the texts; fails with what it shows instead. */
    private fun assertShows(view: android.view.View, vararg texts: String) {
        if (!run.waitFor { run.texts(view).containsAll(texts.toList()) }) fail("${texts.toList()} not in ${run.texts(view)}")
    }
}
