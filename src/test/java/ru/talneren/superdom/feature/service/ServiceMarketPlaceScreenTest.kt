package ru.talneren.superdom.feature.service

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/** The Services tab of the signed-in user's main screen, and a recommended service tapped. */
@RunWith(RobolectricTestRunner::class)
class ServiceMarketPlaceScreenTest {

    @get:Rule
    val run = AppRun()

    /** The list item that shows the text. */
    private fun View.item(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown ->
            generateSequence(this as View) { it.parent as? View }.firstOrNull { it.parent is RecyclerView }
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).item(text) }
        else -> null
    }

    @Test
    fun servicesTabShowsCategoriesAndRecommendationsAndATapOpensTheService() {
        User().hasSeenOnBoardingFragment = true
        val activity = run.launch<MainActivity>()
        val navigation = activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation)
        assertTrue(run.waitFor { navigation.itemsCount > 3 })

        navigation.setCurrentItem(3, true)

        assertTrue(run.waitFor {
            run.texts(activity).containsAll(listOf("Delivery", "Recommended for you", "1 Garden Street, flat 12"))
        })
        // the last recommendation lies below the screen's edge: the user scrolls the list to it
        activity.findViewById<RecyclerView>(R.id.serviceMarketPlaceRv).apply { scrollToPosition(adapter!!.itemCount - 1) }
        assertTrue(run.waitFor { "Water delivery" in run.texts(activity) })
        activity.window.decorView.item("Water delivery")!!.performClick()

        val opened = generateSequence { run.nextStarted() }
            .first { it.component?.className == "ru.talneren.superdom.presentation.activity.ServiceDetailsActivity" }
        assertEquals(4, opened.getIntExtra("id", 0))
    }
}
