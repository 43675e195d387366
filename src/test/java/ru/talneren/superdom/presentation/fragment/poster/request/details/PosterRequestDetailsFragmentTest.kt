/*
 * Adds PosterRequestDetailsFragment to a plain themed AppCompatActivity and works through its
 * cancel flow. The more button opens a sheet held in the fragment's child fragment manager, the
 * sheet's cancel button opens a confirmation dialog, and that dialog's yes button cancels the
 * request. run.idle() follows each tap so the sheet or dialog exists before it is looked up.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R

/**
 * A sign-up's details (opened over a host as my records would open them) show the event, the
 * request and its unpaid sum; cancelling it through the more sheet and the confirmation marks it
 * cancelled and leaves nothing to pay.
 */
@RunWith(RobolectricTestRunner::class)
class PosterRequestDetailsFragmentTest {
    @get:Rule val run = AppRun()

    @Test
    fun aSignUpIsShownAndCancelledThroughTheMoreSheet() {
        // The theme is set before setup runs onCreate, so the fragment's views inflate under
        // AppTheme.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val details = PosterRequestDetailsFragment.create(1)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, details).commitNow()
        assertTrue(run.texts(host).toString(), run.waitFor {
            run.texts(host).containsAll(listOf("Yard party", "Signed up", "Request No. 0001", "500 RUB", "Pay for the sign-up before the event"))
        })

        host.findViewById<android.view.View>(R.id.moreButton)!!.performClick()
        run.idle()
        // single() fails unless the more sheet is the only dialog fragment among the child
        // fragments.
        val sheet = details.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        sheet.requireView().findViewById<TextView>(R.id.cancelRequestButton)!!.performClick()
        run.idle()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.window!!.decorView.let { root ->
            var yes: android.view.View? = null
            // Recursive search that keeps the last TextView whose text is the yes label. The
            // non-null assertion below throws if none is found.
            fun find(v: android.view.View) { if (v is TextView && v.text == host.getString(R.string.poster_yes)) yes = v else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) } }
            find(root)
            yes!!.performClick()
        }

        // Cancelling must show the new status and drop the payment prompt together.
        assertTrue(run.texts(host).toString(), run.waitFor { "Cancelled" in run.texts(host) && "Pay for the sign-up before the event" !in run.texts(host) })
    }

    @Test
    fun aDeclinedCancelConfirmationStaysClosedWhenTheViewIsMadeAgain() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val details = PosterRequestDetailsFragment.create(1)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, details).commitNow()
        assertTrue(run.texts(host).toString(), run.waitFor { "Request No. 0001" in run.texts(host) })

        host.findViewById<android.view.View>(R.id.moreButton)!!.performClick()
        run.idle()
        details.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireView().findViewById<TextView>(R.id.cancelRequestButton)!!.performClick()
        run.idle()
        val confirm = ShadowDialog.getLatestDialog()
        // Dismissing closes the confirmation without an answer.
        confirm.dismiss()

        // Detaching and then attaching destroys and rebuilds the fragment's view while keeping the
        // fragment itself.
        host.supportFragmentManager.beginTransaction().detach(details).commitNow()
        host.supportFragmentManager.beginTransaction().attach(details).commitNow()
        run.idle()
        // No dialog may be shown when the view is rebuilt, so the latest dialog is still the one
        // that was dismissed.
        assertSame(confirm, ShadowDialog.getLatestDialog())
    }
}
