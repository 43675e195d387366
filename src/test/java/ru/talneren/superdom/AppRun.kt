package ru.talneren.superdom

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.net.URI
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.shared.user.domain.entity.User
import stubs.server.BackendServer

/**
 * A test's run of the app as its user has it: the backend stand-in on the build's API port (so the
 * app's own URLs reach it), the user signed in with the given token (none: a guest), and screens
 * launched from intents as Android would, the main looper run until they show what is awaited.
 */
class AppRun(private val token: String? = "user-token-1") : ExternalResource() {
    lateinit var server: BackendServer
    val app get() = RuntimeEnvironment.getApplication()

    override fun before() {
        server = BackendServer.start(URI(BuildConfig.API_URL).port)
        token?.let { User().token = it }
        // The application asked for the endpoints (the socket's URL) before the stand-in was up.
        (app as? MyApplication)?.let { it.getEndpoints(); waitFor { API.getSocketUrl().isNotEmpty() } }
    }

    /** The test's activities end with it: the app's EventBus is the process's, and a live one would answer the next test's events. */
    override fun after() {
        // What the test left on the main looper runs first (ButterKnife re-enables its clicks by a post there; the next test would find them off).
        runCatching { idle() }
        launched.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    private val launched = mutableListOf<ActivityController<*>>()

    /** Starts the activity the intent names (or resolves to) and lets it settle. */
    fun <T : Activity> launch(intent: Intent): T {
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent.setComponent(component)).also { launched += it }.setup().get().also { idle() }
    }

    inline fun <reified T : Activity> launch(): T = launch(Intent(app, T::class.java))

    /** Runs the main looper until the condition holds (or 20 s pass); returns whether it held. */
    fun waitFor(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) return false
            idle()
            Thread.sleep(50)
        }
        return true
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The next activity the app started, awaited. */
    fun nextStarted(): Intent? {
        var next: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity.also { next = it } != null }
        return next
    }

    /** The visible texts of a screen, in layout order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
