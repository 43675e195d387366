package ru.talneren.superdom.construction.mortgage

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageAllOffersFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageApplicationsFragment
import ru.talneren.superdom.presentation.model.MortgageAllOffersModel

/** The mortgage calculator's screens. */
object MortgageScreens {
    /** Every bank's offer for the form; the chosen action comes back under "keyForMortgageAllOffers". */
    fun allOffersScreen(data: MortgageAllOffersModel) = FragmentScreen { MortgageAllOffersFragment(data) }

    fun MortgageApplicationsScreen() = FragmentScreen { MortgageApplicationsFragment() }
}
