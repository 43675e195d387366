package ru.talneren.superdom.construction.booking

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingRatesFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment

/**
 * The booking of a place: the place's card that the news and the push open, and the rates screen of
 * an offer, which answers under "keyBookingRatesScreenResult".
 */
object BookingScreens {
    /** A place's card; opened from a news item or a push, back leads to the screen it came from. */
    fun placeDetailScreen(placeId: Int, shouldSetOpenNoPackageScreenPreviousView: Boolean): Screen =
        FragmentScreen { PlaceDetailFragment.newInstance(placeId, fromEvents = shouldSetOpenNoPackageScreenPreviousView) }

    fun ratesScreen(projectId: String?, offerId: String?) = FragmentScreen {
        BookingRatesFragment().apply { arguments = bundleOf("projectId" to projectId, "offerId" to offerId) }
    }
}
