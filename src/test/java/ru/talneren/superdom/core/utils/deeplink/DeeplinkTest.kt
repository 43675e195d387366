package ru.talneren.superdom.core.utils.deeplink

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity
import ru.talneren.superdom.presentation.activity.PublicZoneActivity

/** A link that opens the app chooses the area it starts in, even for a signed-in user of the service area. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun anOfferLinkStartsTheSignedInUserInTheShowcase() {
        run.launch<WelcomeActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/city/offers/42")))

        assertEquals(PublicZoneActivity::class.java.name, run.nextStarted()?.component?.className)
    }
}
