package ru.talneren.superdom.presentation.fragment.global

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem
import ru.talneren.superdom.data.http.model.response.data.MediaTypeEnum

/** J133: a gallery slide shows an image, or plays a video in its player view. */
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
        assertEquals("http://localhost/v.mp4", player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun imageSlideLeavesThePlayerUnused() {
        val root = show(ImageSliderMediaItem("http://localhost/i.png"))
        assertNull(root.findViewById<StyledPlayerView>(R.id.videoView).player)
    }
}
