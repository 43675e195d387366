package ru.talneren.superdom.sample.design.presentation.fragment

import androidx.fragment.app.Fragment

/** A design-system sample screen; only the app component names it. */
class CardsListFragment : Fragment()
