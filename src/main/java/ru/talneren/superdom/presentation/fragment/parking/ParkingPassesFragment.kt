package ru.talneren.superdom.presentation.fragment.parking

import androidx.fragment.app.Fragment

/** The parking passes list, shown in ParkingPassesActivity's container; a bare fragment until its own screen is written. */
class ParkingPassesFragment : Fragment()
