package ru.talneren.superdom.presentation.fragment.parking.form.tabs

import androidx.fragment.app.Fragment

/** The hourly tab of the parking rent form; only the component names it so far, so it is a bare fragment. */
class ParkingRentTabHoursFragment : Fragment()
