/*
 * enterPhone launches the phone login with newInstance(run.app, true), types a number and presses
 * next. What follows depends on the backend's record for that number: +70000000002 gets a code
 * screen, and +70000000001 gets the password screen. The code test types a wrong code, then the
 * real one read from the test server, and checks the next screen and the stored User. The password
 * test signs in and checks the same User fields.
 */
package ru.talneren.superdom.presentation.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * A guest signs in from the showcase's login by phone: a phone with no password gets a code by
 * SMS (a wrong one is cleared and marked), the right one signs its customer in and asks for a new
 * password; a phone with a password signs in with it and opens the app.
 */
@RunWith(RobolectricTestRunner::class)
class NewRegistrationActivityTest {
    @get:Rule
    val run = AppRun(null)

    private fun enterPhone(phone: String): NewRegistrationActivity {
        val activity = run.launch<NewRegistrationActivity>(NewRegistrationActivity.newInstance(run.app, true))
        activity.findViewById<EditText>(R.id.editPhone).setText(phone)
        activity.findViewById<View>(R.id.nextButton).performClick()
        return activity
    }

    @Test
    fun aPhoneWithoutPasswordSignsInWithTheCodeSentToIt() {
        val activity = enterPhone("+70000000002")
        assertTrue(run.waitFor { activity.findViewById<View?>(R.id.codeEditText)?.isShown == true })
        assertEquals("Enter the code sent to +70000000002", activity.findViewById<TextView>(R.id.codeTitle).text.toString())
        val code = activity.findViewById<EditText>(R.id.codeEditText)
        // The code the test server generated for this number; !! fails the test if none was sent.
        val sent = run.server.sentCode("+70000000002")!!

        // The wrong code is built so it always differs from the sent one: "1111" when the sent
        // code is "0000", otherwise "0000".
        code.setText(if (sent == "0000") "1111" else "0000")
        assertTrue(run.waitFor { activity.findViewById<TextView>(R.id.codeError).isShown })
        // Checked as one pair: the error text and the code field, which must have been cleared.
        assertEquals("Incorrect code" to "", activity.findViewById<TextView>(R.id.codeError).text.toString() to code.text.toString())

        // Typing the right code submits it without any button press.
        code.setText(sent)
        val next = run.nextStarted()!!
        assertEquals(InputPasswordRegistrationActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("HAS_REQUEST_NAME_AND_EMAIL", false))
        // A fresh User() is expected to see the id and token the sign-in stored.
        assertEquals("2", User().id)
        assertTrue(User().token.startsWith("user-token-"))
        // The login screen finishes itself once it hands over to the password screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPhoneWithAPasswordSignsInWithIt() {
        enterPhone("+70000000001")
        val screen = run.launch<NewPasswordRegistrationActivity>(run.nextStarted()!!)
        assertEquals("+70000000001", screen.findViewById<TextView>(R.id.numberText).text.toString())

        // The password that this number has on the test server.
        screen.findViewById<EditText>(R.id.firstPasswordEditText).setText("garden12")
        screen.findViewById<View>(R.id.createPasswordButton).performClick()

        assertEquals(MainActivity::class.java.name, run.nextStarted()?.component?.className)
        assertEquals("1" to "user-token-1", User().id to User().token)
    }
}
