package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import androidx.fragment.app.Fragment

/** A filter choice of the details screen; only the component names it so far, so it is a bare fragment. */
class DetailsSelectFilterFragment : Fragment()
