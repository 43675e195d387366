/*
 * Quick action 5 is first enabled on the server through a direct HTTP call, so the main screen's
 * actions list shows the gate. Tapping it must show a GateDetailsDialog, read through
 * ShadowDialog. After the open button, the gate's status is read from the API, not from the sheet,
 * so it is the server's state that has to change. request sends the fixed bearer token and an
 * optional JSON body, and returns the response body as text.
 */
package ru.talneren.superdom.presentation.dialog

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.BuildConfig
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.activity.CallActivity
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/** The gate the user keeps among the main screen's quick actions opens its sheet; its button opens the gate, its video opens the call screen. */
@RunWith(RobolectricTestRunner::class)
class GateDetailsDialogTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun theGatesSheetOpensTheGateAndItsVideo() {
        User().hasSeenOnBoardingFragment = true
        // Must happen before launch so the main screen loads with the gate among its actions.
        request("PUT", "favorite-actions", """{"enabledActionIds": [5]}""")
        val main = run.launch<MainActivity>()
        assertTrue(run.texts(main).toString(), run.waitFor { "Main gate" in run.texts(main) })

        val actions = main.findViewById<RecyclerView>(R.id.actionWidgetHolderRv)
        // Action 5 is the only one enabled, so its row is the first child.
        actions.getChildAt(0).performClick()
        val sheet = ShadowDialog.getLatestDialog() as GateDetailsDialog
        val content = sheet.findViewById<ViewGroup>(R.id.contentLayout)!!
        assertTrue(run.texts(content).toString(), run.waitFor { run.texts(content).containsAll(listOf("Main gate", "Closed", "Open")) })

        sheet.findViewById<View>(R.id.longButton)!!.performClick()
        // The status is polled from the server until its title reads "Open".
        assertTrue(run.waitFor { gateStatus() == "Open" })

        sheet.findViewById<View>(R.id.fullscreenButton)!!.performClick()
        val call = run.nextStarted()!!
        assertEquals(CallActivity::class.java.name, call.component?.className)
        assertEquals(1, call.getIntExtra("targetId", 0))
        // The call screen gets the gate's id 1 and a stream address built on API_URL.
        assertEquals(BuildConfig.API_URL + "uploads/gate-1.png", call.getStringExtra("streamUrl"))
    }

    private fun gateStatus(): String =
        JsonParser.parseString(request("GET", "access/1", null)).asJsonObject["data"].asJsonObject["status"].asJsonObject["title"].asString

    private fun request(method: String, path: String, body: String?): String {
        // path is appended to API_URL directly, so paths here carry no leading slash.
        val connection = URL(BuildConfig.API_URL + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer user-token-1")
        body?.let {
            // Output and the JSON content type are set only when there is a body; the GET sends
            // none.
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { out -> out.write(it.toByteArray()) }
        }
        // Reading the input stream sends the request; an error status makes getInputStream throw,
        // which fails the test.
        return connection.inputStream.reader().readText()
    }
}
