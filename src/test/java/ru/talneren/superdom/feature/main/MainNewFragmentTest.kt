package ru.talneren.superdom.feature.main

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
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
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.BuildConfig
import ru.talneren.superdom.R
import ru.talneren.superdom.feature.news.presentation.NewsFragment
import ru.talneren.superdom.feature.story.presentation.stories.StoriesFragment
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * The exploitation area of a user who has seen its onboarding opens the main tab with its favourites card and news feed tabs.
 * Its edit button opens the quick actions, where a hidden action is saved to the backend.
 * Its seeded stories, banner, favourite widgets and saved-news count show, a story opens the
 * viewer and a quick action opens the screen it names. Its feed lists the user's news, a tap
 * opens one, and the saved screen lists the saved news.
 */
@RunWith(RobolectricTestRunner::class)
class MainNewFragmentTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun theFavouritesEditorHidesAnActionAndSavesIt() {
        User().hasSeenOnBoardingFragment = true
        val main = run.launch<MainActivity>()
        assertTrue(run.texts(main).toString(), run.waitFor { run.texts(main).containsAll(listOf("Favourites", "News")) })

        main.findViewById<View>(R.id.favouritesEditButton).performClick()
        assertTrue(run.texts(main).toString(), run.waitFor { run.texts(main).containsAll(listOf("Pay invoices", "Cameras")) })
        val shown = main.findViewById<RecyclerView>(R.id.enabledActionList)
        shown.getChildAt(0).findViewById<View>(R.id.addRemoveImage).performClick()
        run.idle()
        main.findViewById<View>(R.id.saveButton).performClick()

        assertTrue(run.waitFor { enabledActionIds() == listOf(2, 3) })
    }

    @Test
    fun theSeededSectionsShowAndAQuickActionOpensItsScreen() {
        put("favorites/news/1")
        User().hasSeenOnBoardingFragment = true
        val main = run.launch<MainActivity>()
        assertTrue(run.texts(main).toString(), run.waitFor { run.texts(main).containsAll(listOf("Pay invoices", "Delivery")) })
        assertEquals(listOf("1"), run.texts(main.findViewById<View>(R.id.savedNewsCountButton)))
        assertTrue(main.findViewById<View>(R.id.bannerAdsBlock).isShown)
        val stories = main.findViewById<RecyclerView>(R.id.storiesRv)
        assertEquals(2, stories.adapter!!.itemCount)

        stories.getChildAt(0).performClick()
        assertTrue(run.waitFor { main.supportFragmentManager.fragments.any { it is StoriesFragment } })
        main.onBackPressedDispatcher.onBackPressed()
        run.idle()
        main.findViewById<RecyclerView>(R.id.actionWidgetHolderRv).getChildAt(0).performClick()
        assertTrue(run.waitFor { main.supportFragmentManager.findFragmentByTag("invoices")?.isHidden == false })
    }

    @Test
    fun theFeedListsTheUsersNewsAndATapOpensIt() {
        User().hasSeenOnBoardingFragment = true
        val main = run.launch<MainActivity>()
        assertTrue(run.waitFor { "Notifications" in run.texts(main) })
        // scrolled up, the header moves away and the feed fills the screen (laid out again, as a drawn frame would)
        main.findViewById<MotionLayout>(R.id.motionLayout).apply { progress = 1f; requestLayout() }
        assertTrue(run.texts(main).toString(), run.waitFor { "Water off on Friday" in run.texts(main) })

        main.findViewById<RecyclerView>(R.id.savedListRv).getChildAt(0).performClick()
        assertTrue(run.waitFor { main.supportFragmentManager.fragments.any { it is NewsFragment } })
    }

    @Test
    fun aSavedNewsItemIsListedOnTheSavedScreen() {
        put("favorites/news/1")
        User().hasSeenOnBoardingFragment = true
        val main = run.launch<MainActivity>()
        assertTrue(run.waitFor { main.findViewById<View>(R.id.savedNewsCountButton)?.isShown == true })

        main.findViewById<View>(R.id.savedNewsCountButton).performClick()
        val saved = { main.findViewById<View>(R.id.savedNewsPager)?.let { run.texts(it) }.orEmpty() }
        assertTrue(saved().toString(), run.waitFor { "Water off on Friday" in saved() })
    }

    private fun put(path: String) = (URL(BuildConfig.API_URL + path).openConnection() as HttpURLConnection).run {
        requestMethod = "PUT"
        setRequestProperty("Authorization", "Bearer user-token-1")
        responseCode
    }

    private fun enabledActionIds(): List<Int> {
        val connection = URL(BuildConfig.API_URL + "favorite-actions").openConnection()
        connection.setRequestProperty("Authorization", "Bearer user-token-1")
        val data = JsonParser.parseString(connection.getInputStream().reader().readText()).asJsonObject["data"].asJsonObject
        return data["enabledActions"].asJsonObject["actions"].asJsonArray.map { it.asJsonObject["id"].asInt }
    }
}
