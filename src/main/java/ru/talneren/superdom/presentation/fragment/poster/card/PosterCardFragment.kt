package ru.talneren.superdom.presentation.fragment.poster.card

import androidx.fragment.app.Fragment

/** A poster's card; only the component names it so far, so it is a bare fragment. */
class PosterCardFragment : Fragment()
