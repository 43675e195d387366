/*
 * Runs MainActivity under Robolectric and switches the bottom navigation to the services tab. The
 * first test reads the shown text, scrolls to a recommendation and taps it until
 * ServiceDetailsActivity is started with the service id. The second builds a
 * ServiceMarketPlaceViewModel from the app's injected factory. It sets a placeholder on its data
 * source by reflection and checks that the loaded content still carries it. The item helper maps a
 * visible label to the list row that holds it, so a tap reaches the row's click listener.
 */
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
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.feature.service.data.remote.source.ServiceRemoteDataSource
import ru.talneren.superdom.feature.service.domain.model.MarketPlaceholder
import ru.talneren.superdom.feature.service.domain.model.RecommendationsPlaceholderHelper
import ru.talneren.superdom.feature.service.presentation.fragment.ServiceMarketPlaceFragment
import ru.talneren.superdom.feature.service.presentation.model.ServiceMarketPlaceScreenState
import ru.talneren.superdom.feature.service.presentation.viewmodel.ServiceMarketPlaceViewModel
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/** The Services tab of the signed-in user's main screen, a recommended service tapped, and the placeholder of an empty marketplace. */
@RunWith(RobolectricTestRunner::class)
class ServiceMarketPlaceScreenTest {

    @get:Rule
    val run = AppRun()

    /** The list item that shows the text. */
    private fun View.item(text: String): View? = when {
        // Only a shown TextView matches, so recycled or hidden rows are skipped. The walk then
        // climbs parents to the view whose direct parent is the RecyclerView, which is the row, or
        // yields null when the text is outside any list.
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
        // Index 3 is selected next, so the navigation must hold more than three items first.
        assertTrue(run.waitFor { navigation.itemsCount > 3 })

        navigation.setCurrentItem(3, true)

        assertTrue(run.waitFor {
            run.texts(activity).containsAll(listOf("Delivery", "Recommended for you", "1 Garden Street, flat 12"))
        })
        // the last recommendation lies below the screen's edge: the user scrolls the list to it
        activity.findViewById<RecyclerView>(R.id.serviceMarketPlaceRv).apply { scrollToPosition(adapter!!.itemCount - 1) }
        assertTrue(run.waitFor { "Water delivery" in run.texts(activity) })
        activity.window.decorView.item("Water delivery")!!.performClick()

        // Started intents are drained in order until the details activity appears; if none does,
        // the sequence ends at the first null and first() throws.
        val opened = generateSequence { run.nextStarted() }
            .first { it.component?.className == "ru.talneren.superdom.presentation.activity.ServiceDetailsActivity" }
        // The id extra defaults to 0, so a missing extra fails this check.
        assertEquals(4, opened.getIntExtra("id", 0))
    }

    @Test
    fun aPlaceholderThatComesBeforeTheMarketplaceIsShownWithIt() {
        User().hasSeenOnBoardingFragment = true
        val activity = run.launch<MainActivity>()
        activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation).apply { assertTrue(run.waitFor { itemsCount > 3 }) }.setCurrentItem(3, true)
        assertTrue(run.waitFor { "1 Garden Street, flat 12" in run.texts(activity) })
        // A new fragment is injected only to borrow its viewModelFactory; the model is made
        // straight from the factory, not through the shown tab's ViewModelProvider.
        val factory = ServiceMarketPlaceFragment().also { MyApplication.getAppComponent().inject(it) }.viewModelFactory
        val model = factory.create(ServiceMarketPlaceViewModel::class.java)
        // The recommendations' placeholder comes while the marketplace is still loading.
        val repository = model.javaClass.getDeclaredField("serviceRepository").apply { isAccessible = true }.get(model)
        // Both private fields are read by name through reflection, so renaming serviceRepository
        // or source breaks this test at run time, not at compile time.
        val source = repository.javaClass.getDeclaredField("source").apply { isAccessible = true }.get(repository) as ServiceRemoteDataSource
        source.setPlaceholderHelper(RecommendationsPlaceholderHelper(MarketPlaceholder("Nothing to recommend yet", "Later", null)))

        assertTrue(run.waitFor { model.screenState.value is ServiceMarketPlaceScreenState.ContentState })
        val shown = (model.screenState.value as ServiceMarketPlaceScreenState.ContentState).screenModel.emptyMarketPlaceholder
        assertEquals("Nothing to recommend yet", shown?.placeholder?.title)
    }
}
