package ru.talneren.superdom.construction.myplaces.presentation.fragment

import androidx.fragment.app.Fragment

/** A bare host until its own screen is written. */
class DealFragment : Fragment()
