package ru.talneren.superdom.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * The host's part of the README's start (tools/start.sh runs it; the default test run leaves it
 * out): Android's launch of the app under Robolectric, from its manifest. It sends the launcher
 * intent, or a VIEW intent for the link in -Dsuperdom.link (as a signed-in user with the token in
 * -Dsuperdom.token), follows the activities the app starts,
 * lets the main looper run until the screen settles, then prints the screen's visible text and
 * writes a PNG of it to target/start/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h640dp-mdpi")
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val link = System.getProperty("superdom.link").orEmpty()
        // a token (-Dsuperdom.token) starts the app as a user who signed in before
        System.getProperty("superdom.token").orEmpty().takeIf { it.isNotEmpty() }?.let { User().token = it }
        val intent = if (link.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        var screen = launch(intent)!!
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        var quiet = 0
        while (quiet < QUIET_ROUNDS && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                // an intent no activity of the app takes opens another app: the screen stays
                screen = launch(next) ?: screen.also { println("== opens outside the app: $next") }
                quiet = 0
            } else {
                Thread.sleep(ROUND_MS)
                quiet++
            }
        }
        val root = screen.window.decorView
        println("== screen: ${screen.javaClass.name}")
        texts(root).forEach { println(it) }
        val out = File("target/start/screen.png").apply { parentFile!!.mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== picture: ${out.absolutePath}")
    }

    private fun launch(intent: Intent): Activity? {
        val component = intent.component ?: intent.resolveActivity(RuntimeEnvironment.getApplication().packageManager)
            ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent.setComponent(component)).setup().get()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val TIMEOUT_MS = 30_000L
        const val ROUND_MS = 250L
        const val QUIET_ROUNDS = 8
    }
}
