/*
 * Opens the signed-in customer's places list through the activity's presenter, checks the deal
 * card and taps it to open the deal. A second test binds one PublicZoneMyPlaceAdapter.ViewHolder
 * to several items in turn, as a recycled row would be bound, and records every delete call.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.myplaces.presentation.fragment.DealFragment
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.databinding.ProfileBookingCardBinding
import ru.talneren.superdom.presentation.adapter.PublicZoneMyPlaceAdapter
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.presenter.PublicZonePresenter

/** The signed-in customer's places list shows their deal with its step; a tap opens that deal. */
@RunWith(RobolectricTestRunner::class)
class DealListFragmentTest {
    @get:Rule val run = AppRun()

    @Test
    fun theListShowsTheCustomersDealAndOpensIt() {
        val activity = run.launch<PublicZoneActivity>()
        (PublicZoneActivity::class.java.getDeclaredField("presenter").apply { isAccessible = true }.get(activity) as PublicZonePresenter).openDealList()
        // The presenter was read from a private field by reflection. The wait's result is
        // unchecked, and single() below fails if the list never arrived.
        run.waitFor { activity.supportFragmentManager.fragments.any { it is DealListFragment } }
        val view = activity.supportFragmentManager.fragments.filterIsInstance<DealListFragment>().single().requireView()

        // the list is laid out on the next frames
        val deal = listOf("My places", "River Park", "Parking space · 13.5 m²", "Contract signing", "2/5")
        // Each poll advances the main looper by 20 ms before reading the texts.
        run.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); run.texts(view).containsAll(deal) }
            .let { assertTrue(run.texts(view).toString(), it) }
        // single() on the rows requires exactly one laid-out row to show the contract signing
        // step.
        val list = view.findViewById<RecyclerView>(R.id.placeList)
        (0 until list.childCount).map { list.getChildAt(it) }.single { run.texts(it).contains("Contract signing") }
            .findViewById<View>(R.id.cardContainer).performClick()
        run.waitFor { activity.supportFragmentManager.fragments.any { it is DealFragment } }
        // The deal id reaches DealFragment as a String argument, "7" for this deal.
        assertEquals("7", activity.supportFragmentManager.fragments.filterIsInstance<DealFragment>().single().requireArguments().getString("dealId"))
    }

    @Test
    fun aReusedCardTapsOnlyForItsOwnItem() {
        // Collects every item passed to deletePlace; the other listener calls do nothing.
        val deleted = mutableListOf<ProfileMyPlaceItem>()
        val listener = object : PublicZoneMyPlaceAdapter.PlaceCardOnClickListener {
            override fun openBookingScreen(bookingId: Int, bookingStatus: Int) {}
            override fun openDealClick(dealId: String) {}
            override fun openAcceptance(id: String) {}
            override fun deletePlace(place: ProfileMyPlaceItem) { deleted += place }
        }
        // The binding inflates through a ContextThemeWrapper with AppTheme, since the application
        // context holds no activity theme.
        val holder = PublicZoneMyPlaceAdapter.ViewHolder(ProfileBookingCardBinding.inflate(LayoutInflater.from(ContextThemeWrapper(run.app, R.style.AppTheme))), listener)
        // Binding twice leaves the holder showing item 2, which has no booking id, as a recycled
        // row would after scrolling.
        holder.bind(ProfileMyPlaceItem(id = "1", itemType = "booking", isDeleteAllowed = true, bookingId = 5))
        holder.bind(ProfileMyPlaceItem(id = "2", itemType = "booking", isDeleteAllowed = true, bookingId = null))

        // The delete tap comes while item 2 is bound. The card tap comes after item 3, which sets
        // no isDeleteAllowed.
        holder.binding.deleteBtn.performClick()
        holder.bind(ProfileMyPlaceItem(id = "3", itemType = "booking", bookingId = 6, bookingStatusId = 1))
        holder.binding.cardContainer.performClick()
        // Neither tap may reach deletePlace, so the list of deleted items stays empty.
        assertEquals(emptyList<ProfileMyPlaceItem>(), deleted)
    }
}
