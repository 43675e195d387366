package ru.talneren.superdom.construction.events.presentation.fragment

import androidx.fragment.app.Fragment

/** The showcase's events tab; a bare host until its own screen is written. */
class EventsFragment : Fragment()
