/*
 * show hosts the fragment in a bare AppCompatActivity, commits it at once and returns the content
 * root. A video slide must set up a player carrying the item's URI, while an image slide leaves
 * the player null. The last test writes a real 4 by 4 PNG to a temporary file. It removes the
 * slide while the image loads, then polls until the ImageView gets a drawable. The late result
 * must land on the detached view without anything throwing.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import java.io.File
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem
import ru.talneren.superdom.data.http.model.response.data.MediaTypeEnum

/** A gallery slide shows an image, or plays a video in its player view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemMediaFragmentTest {

    private fun show(item: ImageSliderMediaItem): View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ItemMediaFragment.newInstance(item)).commitNow()
        return activity.findViewById(android.R.id.content)
    }

    @Test
    fun videoSlidePlaysTheVideoInItsPlayerView() {
        val root = show(ImageSliderMediaItem("http://localhost/v.mp4", MediaTypeEnum.VIDEO))
        val player = root.findViewById<StyledPlayerView>(R.id.videoView).player
        assertNotNull(player)
        // Only the current media item is checked, so the URL just has to match.
        assertEquals("http://localhost/v.mp4", player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun imageSlideLeavesThePlayerUnused() {
        val root = show(ImageSliderMediaItem("http://localhost/i.png"))
        // An image leaves no player attached.
        assertNull(root.findViewById<StyledPlayerView>(R.id.videoView).player)
    }

    @Test
    fun anImageThatArrivesAfterTheSlideIsGoneIsDroppedQuietly() {
        val png = File.createTempFile("slide", ".png").apply { deleteOnExit() }
        // A real, decodable PNG, so the load actually produces a drawable.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val slide = ItemMediaFragment.newInstance(ImageSliderMediaItem(Uri.fromFile(png).toString()))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, slide).commitNow()
        val photo = slide.requireView().findViewById<ImageView>(R.id.itemPhotoFragment)
        // Gives the load 50 ms of main-looper time to start before the slide is removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        // The slide goes away while its image is still loading.
        activity.supportFragmentManager.beginTransaction().remove(slide).commitNow()
        // Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between checks so
        // the loader can finish.
        val deadline = System.currentTimeMillis() + 10_000
        while (photo.drawable == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // The image still reaches the detached ImageView; an exception on the way would have
        // failed the test.
        assertNotNull(photo.drawable)
    }
}
