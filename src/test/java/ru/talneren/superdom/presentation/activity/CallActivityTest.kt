/*
 * Gives MyApplication a call payload, which starts CallActivity. The test launches that intent,
 * answers the call, opens the gate and ends the call, checking the button container's labels at
 * each step. gateStatus reads access/1 over HTTP without going through the app, so the door
 * command is confirmed on the server side.
 */
package ru.talneren.superdom.presentation.activity

import android.view.View
import android.widget.LinearLayout
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.BuildConfig
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication

/** The intercom's call push opens the call screen of its gate; the call is answered there, the gate's door button opens it, and the call ends. */
@RunWith(RobolectricTestRunner::class)
class CallActivityTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun anAnsweredCallOpensTheGateByItsButtonAndEnds() {
        val app = run.app as MyApplication
        app.setSipPayload("""{"login":"flat12","password":"secret","server":"sip.example.org","targetId":"1"}""", true)
        // Setting the payload is what starts the call screen, so nextStarted must already hold its
        // intent.
        val call = run.launch<CallActivity>(run.nextStarted()!!)
        val buttons = call.findViewById<LinearLayout>(R.id.buttonsContainer)
        assertTrue(run.texts(call).toString(), run.waitFor { run.texts(call).containsAll(listOf("Main gate", "Answer", "Dismiss")) })

        buttons.getChildAt(0).performClick()
        // After answering, the first button becomes Open and the second End call.
        assertTrue(run.texts(call).toString(), run.waitFor { app.hasOngoingSipCall() && run.texts(buttons) == listOf("Open", "End call") })
        buttons.getChildAt(0).performClick()
        assertTrue(run.waitFor { gateStatus() == "Open" })

        buttons.getChildAt(1).performClick()
        run.idle()
        assertTrue(call.isFinishing)
        assertFalse(app.hasOngoingSipCall())
        assertEquals(View.VISIBLE, call.findViewById<View>(R.id.deviceNameCard).visibility)
    }

    private fun gateStatus(): String {
        val connection = URL(BuildConfig.API_URL + "access/1").openConnection()
        connection.setRequestProperty("Authorization", "Bearer user-token-1")
        // Reads data.status.title from the JSON body; a missing field throws.
        val data = JsonParser.parseString(connection.getInputStream().reader().readText()).asJsonObject["data"].asJsonObject
        return data["status"].asJsonObject["title"].asString
    }
}
