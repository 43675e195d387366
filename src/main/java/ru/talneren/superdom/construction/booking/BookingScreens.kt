package ru.talneren.superdom.construction.booking

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingRatesFragment

/** The booking of an offer; the rates screen answers under "keyBookingRatesScreenResult". */
object BookingScreens {
    fun ratesScreen(projectId: String?, offerId: String?) = FragmentScreen {
        BookingRatesFragment().apply { arguments = bundleOf("projectId" to projectId, "offerId" to offerId) }
    }
}
