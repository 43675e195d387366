/*
 * The test sets hasSipCalls, launches the main screen and posts the SIP permission event on the
 * default EventBus. The screen answers with a dialog, read as the latest one shown. Its settings
 * button must start the app details settings for this package and then close the dialog.
 */
package ru.talneren.superdom.presentation.dialog

import android.provider.Settings
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * A user with intercom calls, asked for the SIP permission in the service area without having
 * granted it, gets the explanation; its button opens the app's settings page.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionAccessDialogTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun theSipExplanationOpensTheAppsSettings() {
        User().hasSipCalls = true
        val activity = run.launch<MainActivity>()
        // Posted after launch, once the main screen exists to react; idle runs the work it posts.
        EventBus.getDefault().post(BusEvent(BusEventType.SIP_PERMISSION))
        run.idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(run.texts(dialog.window!!.decorView).contains(activity.getString(R.string.permissions_dialog_sip_both_notice)))
        dialog.findViewById<android.view.View>(R.id.goSettingButton).performClick()
        val opened = run.nextStarted()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        // A package: URI naming this app, the form the app details settings take.
        assertEquals("package:" + activity.packageName, opened.dataString)
        assertTrue(!dialog.isShowing)
    }
}
