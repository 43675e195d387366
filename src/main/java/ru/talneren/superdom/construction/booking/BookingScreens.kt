package ru.talneren.superdom.construction.booking

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment

/** The booking of a place: the screens the news and the push open. */
object BookingScreens {
    /** A place's card; opened from a news item or a push, back leads to the screen it came from. */
    fun placeDetailScreen(placeId: Int, shouldSetOpenNoPackageScreenPreviousView: Boolean): Screen =
        FragmentScreen { PlaceDetailFragment.newInstance(placeId, fromEvents = shouldSetOpenNoPackageScreenPreviousView) }
}
