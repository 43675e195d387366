package ru.talneren.superdom.presentation.fragment.design_system

import androidx.fragment.app.Fragment

/** A chips block demo; only the component names it so far, so it is a bare fragment. */
class ChipsBlockFragment : Fragment()
