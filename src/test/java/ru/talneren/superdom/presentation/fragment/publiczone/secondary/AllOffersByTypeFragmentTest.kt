/*
 * Launches the offer card screen, adds the similar offers page on top of it, and taps the compare
 * button on the first row. It then reads the user's compare list back from the test server and
 * checks that the offer is on it.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity

/**
 * An offer's similar offers, opened over the offer's card (which has its own screen; here the
 * card's host only carries the page), list the offers like it, and one can be put on the compare list.
 */
@RunWith(RobolectricTestRunner::class)
class AllOffersByTypeFragmentTest {
    @get:Rule val run = AppRun()

    @Test
    fun similarOffersAreListedAndOneGoesOnTheCompareList() {
        // The intent names ProjectObjectDetailsActivity; the returned activity is used only as an
        // AppCompatActivity, for its fragment manager.
        val card = run.launch<AppCompatActivity>(Intent(run.app, ProjectObjectDetailsActivity::class.java)
            .putExtra("targetId", "1").putExtra("projectId", "1"))
        val page = AllOffersByTypeFragment.getNewInstance(OfferTypeEnum.SIMILAR, 1, "category")
        // The page is added into the content root, over the card's own views.
        card.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        run.waitFor { run.texts(page.requireView()).containsAll(listOf("Similar apartments", "1-room flat, 38 m²")) }.let { assertTrue(run.texts(page.requireView()).toString(), it) }
        val offers = page.requireView().findViewById<RecyclerView>(R.id.offers)
        // getChildAt(0) is the first row laid out in the list.
        offers.getChildAt(0).findViewById<View>(R.id.compareButton).performClick()

        run.waitFor { run.texts(page.requireView()).contains("Added to comparison") }.let { assertTrue(run.texts(page.requireView()).toString(), it) }
        // The list is read from the server with the same token, so the tap must have reached the
        // server and not only changed the page.
        val compared = (URL(run.server.baseUrl() + "showcase/compare").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer user-token-1") }.inputStream.reader().readText()
        // The tapped offer has id 2, and the raw JSON must contain it.
        assertTrue(compared, compared.contains("\"offerId\":2"))
    }
}
