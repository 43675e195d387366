/*
 * Covers the step after code sign-in. signInWithCode drives NewRegistrationActivity through the
 * phone number and the SMS code and returns the intent it starts, which each test launches as the
 * password screen. setPassword fills both password fields and closes the success dialog, after
 * which the name and e-mail form is expected. The first test completes that form and then uses
 * signIn's direct POST to show the backend now accepts the new password. The second recreates the
 * activity before the password is set, to show its state survives.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import java.net.HttpURLConnection
import java.net.URL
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
import ru.talneren.superdom.presentation.fragment.global.ChangePasswordFragment

/**
 * A guest who signed in with the code sent to a new phone creates a password, then gives the
 * missing name and e-mail, and the app opens; the backend now signs the phone in with that password.
 */
@RunWith(RobolectricTestRunner::class)
class InputPasswordRegistrationActivityTest {
    @get:Rule
    val run = AppRun(null)

    /**
     * Each password field is a container whose first child is the EditText. A layout where child 0
     * is not an EditText makes the cast throw.
     */
    private fun type(activity: InputPasswordRegistrationActivity, id: Int, text: String) =
        ((activity.findViewById<ViewGroup>(id)).getChildAt(0) as EditText).setText(text)

    /** Sets the password "Window42x" and closes the success dialog. */
    private fun setPassword(activity: InputPasswordRegistrationActivity) {
        type(activity, R.id.newPassEditText, "Window42x")
        type(activity, R.id.confirmPassEditText, "Window42x")
        activity.findViewById<View>(R.id.button).performClick()
        // The dialog appears only after the password is accepted. cancel, unlike dismiss, also
        // runs any cancel listener, just as a back press would.
        assertTrue(run.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().cancel()
        // Lets whatever closing the dialog triggers happen before the caller looks for the name
        // and e-mail form.
        run.idle()
    }

    /** Signs the new phone in with the code sent to it; gives the password screen's intent. */
    private fun signInWithCode(): Intent {
        val registration = run.launch<NewRegistrationActivity>(NewRegistrationActivity.newInstance(run.app, true))
        // The number that NewRegistrationActivityTest shows has no password and is sent a code.
        registration.findViewById<EditText>(R.id.editPhone).setText("+70000000002")
        registration.findViewById<View>(R.id.nextButton).performClick()
        assertTrue(run.waitFor { registration.findViewById<View?>(R.id.codeEditText) != null })
        // The code is read back from the test server instead of being hard-coded. Typing it is
        // enough to submit it; no button is pressed.
        registration.findViewById<EditText>(R.id.codeEditText).setText(run.server.sentCode("+70000000002"))
        // The started intent for InputPasswordRegistrationActivity, with the extras the login put
        // on it.
        return run.nextStarted()!!
    }

    @Test
    fun aNewCustomerSetsAPasswordAndTheNameAndEmail() {
        val activity = run.launch<InputPasswordRegistrationActivity>(signInWithCode())

        setPassword(activity)

        activity.findViewById<EditText>(R.id.acquaintanceFirstName).setText("Boris")
        activity.findViewById<EditText>(R.id.acquaintanceEmail).setText("boris@mail.example")
        activity.findViewById<View>(R.id.acquaintanceSave).performClick()

        assertEquals(MainActivity::class.java.name, run.nextStarted()?.component?.className)
        // The prefix up to the token is compared exactly. substringBefore cuts at the token's
        // value, so any issued "user-token-N" passes, e.g. ...\"token\":\"user-token-5\"... keeps
        // everything before \"user-token-.
        assertEquals("{\"data\":{\"customerId\":\"2\",\"token\":", signIn("+70000000002", "Window42x").substringBefore("\"user-token-"))
        // A second, separate sign-in shows the backend now records that the name and e-mail no
        // longer need to be asked for.
        assertTrue(signIn("+70000000002", "Window42x").endsWith("\"hasRequestNameAndEmail\":false}}"))
    }

    @Test
    fun thePasswordSetOnTheRecreatedScreenLeadsToTheNameAndEmail() {
        // Built with a controller instead of run.launch so the test can recreate the activity and
        // tear it down itself.
        val controller = Robolectric.buildActivity(InputPasswordRegistrationActivity::class.java, signInWithCode()).setup()
        controller.recreate()
        run.idle()
        val activity = controller.get()
        // Counted right after the recreation: restoring the screen must leave exactly one password
        // fragment, not add a second copy.
        val screens = activity.supportFragmentManager.fragments.count { it is ChangePasswordFragment }
        setPassword(activity)
        val nameAndEmail = activity.findViewById<View?>(R.id.acquaintanceFirstName) != null
        // Both results are kept in locals and asserted only after teardown, so a failed assertion
        // does not leave the activity alive.
        controller.pause().stop().destroy()
        assertEquals(1, screens)
        assertTrue(nameAndEmail)
    }

    /**
     * signIn sends a fresh POST outside the app's stored session, so it shows what the backend
     * alone now accepts for that phone and password.
     */
    private fun signIn(phone: String, password: String): String {
        val connection = URL(run.server.baseUrl() + "auth/password").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"phone\":\"$phone\",\"password\":\"$password\"}".toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }
}
