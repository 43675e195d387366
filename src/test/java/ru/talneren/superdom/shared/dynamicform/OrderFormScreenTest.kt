/*
 * Fills in a service's order form the way a user does and checks what reaches the backend. The
 * helpers run in order: the first opens the service screen and waits for the form, the second
 * picks a date and a time range through the platform dialogs, and the third reads the user's
 * orders straight from the backend over HTTP. One test sends a filled form and checks the saved
 * answers and the payment page. One sends after the screen is recreated. One leaves the required
 * text empty and expects an error and no order.
 */
package ru.talneren.superdom.shared.dynamicform

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import com.google.android.material.tabs.TabLayout
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment

/** The order form of a service, filled in as its user does and sent to the backend. */
@RunWith(RobolectricTestRunner::class)
class OrderFormScreenTest {

    @get:Rule
    val run = AppRun()

    /**
     * Tomorrow is chosen so the picked date always lies after today.
     */
    private val tomorrow = LocalDate.now().plusDays(1)

    private fun openOrderForm(): ServiceDetailsActivity {
        val activity = run.launch<ServiceDetailsActivity>(NotPackageScreenExploitation.serviceDetailsActivity(4, false).createIntent(run.app))
        // The comment element's title only shows once the form has loaded from the backend.
        assertTrue(run.waitFor { "Where to leave the bottles" in run.texts(activity) })
        // The first tab holds the order form.
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.select()
        return activity
    }

    /**
     * DatePickerDialog counts months from zero, hence monthValue - 1: March, with monthValue 3,
     * becomes 2.
     */
    private fun pickDateAndTime(activity: ServiceDetailsActivity) {
        activity.findViewById<View>(R.id.row).findViewById<View>(R.id.rootLayout).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Idling after each confirmation lets the chosen value reach the form before the next
        // dialog opens.
        run.idle()
        // The first card takes 9:00 and the second 12:00, which the backend then stores as "09:00
        // - 12:00".
        listOf(R.id.firstTimeCard to 9, R.id.secondTimeCard to 12).forEach { (card, hour) ->
            activity.findViewById<View>(card).performClick()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
                updateTime(hour, 0)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            run.idle()
        }
    }

    /** The answers of the caller's orders sent through a form. */
    private fun sentAnswers(): List<JSONObject> {
        // The orders are read over a plain connection with the user's token, so the check does not
        // depend on the app's own client.
        val connection = URL(run.server.baseUrl() + "orders?rowLimit=100").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer user-token-1")
        val items = JSONObject(connection.inputStream.bufferedReader().readText()).getJSONObject("data").getJSONArray("items")
        // Orders without an "answers" object are dropped, so only orders sent through a form are
        // counted.
        return (0 until items.length()).mapNotNull { items.getJSONObject(it).optJSONObject("answers") }
    }

    @Test
    fun aFilledFormIsSentAsTheOrder() {
        val activity = openOrderForm()
        activity.findViewById<TextArea>(R.id.textArea).setInputText("By the door")
        pickDateAndTime(activity)
        activity.findViewById<View>(R.id.sendButton).performClick()

        assertTrue(run.waitFor { sentAnswers().isNotEmpty() })
        // Exactly one order is expected; a second order would make single() throw.
        val answers = sentAnswers().single()
        assertEquals("By the door", answers.getString("comment"))
        // The date is sent as dd.MM.yyyy: day 2 of month 3 becomes "02.03." followed by the year.
        assertEquals(String.format("%02d.%02d.%d", tomorrow.dayOfMonth, tomorrow.monthValue, tomorrow.year), answers.getString("date"))
        assertEquals("09:00 - 12:00", answers.getString("time"))
        // The priced order waits for its payment: the payment page opens over the card.
        assertTrue(run.waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) is PaymentWebViewFragment })
    }

    @Test
    fun theFormIsStillSentAfterTheScreenIsRecreated() {
        // The screen is built through a controller so that it can be recreated.
        val screen = Robolectric.buildActivity(ServiceDetailsActivity::class.java, NotPackageScreenExploitation.serviceDetailsActivity(4, false).createIntent(run.app)).setup()
        assertTrue(run.waitFor { "Where to leave the bottles" in run.texts(screen.get()) })

        // A rotation: the system makes the card and its pages again.
        val activity = screen.recreate().get()
        // After recreate the new activity's views are used; views taken from the old one would be
        // stale.
        activity.findViewById<TextArea>(R.id.textArea).setInputText("By the door")
        pickDateAndTime(activity)
        activity.findViewById<View>(R.id.sendButton).performClick()

        assertTrue(run.waitFor { sentAnswers().isNotEmpty() })
        screen.pause().stop().destroy()
    }

    @Test
    fun anEmptyRequiredTextShowsItsErrorAndNothingIsSent() {
        val activity = openOrderForm()
        pickDateAndTime(activity)
        activity.findViewById<View>(R.id.sendButton).performClick()
        // Idling lets the form's check run before the alert is read.
        run.idle()

        // The text is the form's first item, so its alert is the first one found.
        val alert = activity.findViewById<View>(R.id.dynamicForm).findViewById<View>(R.id.requiredAlert)
        assertEquals(listOf("Fill in the required fields"), run.texts(alert))
        // Validation fails before sending, so the backend holds no order with answers.
        assertEquals(emptyList<JSONObject>(), sentAnswers())
    }
}
