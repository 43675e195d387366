package ru.talneren.superdom.presentation.fragment.parking.form

import androidx.fragment.app.Fragment

/** The first step of the parking rent form; only the component names it so far, so it is a bare fragment. */
class ParkingRentFormStepOneFragment : Fragment()
