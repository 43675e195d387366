package ru.talneren.superdom.presentation.fragment.parking

import androidx.fragment.app.Fragment

/** The parking rent screen; only the component names it so far, so it is a bare fragment. */
class ParkingRentFragment : Fragment()
