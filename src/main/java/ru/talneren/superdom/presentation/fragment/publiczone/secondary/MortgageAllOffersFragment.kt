package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import androidx.fragment.app.Fragment
import ru.talneren.superdom.presentation.model.MortgageAllOffersModel

/** All the banks' mortgage offers for a calculator form; a bare host for now. */
class MortgageAllOffersFragment(val data: MortgageAllOffersModel? = null) : Fragment()
