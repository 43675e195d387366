package ru.talneren.superdom.presentation.fragment.ujin

import androidx.fragment.app.Fragment

/** The geodata screen; only the component names it so far, so it is a bare fragment. */
class NedapGeodataFragment : Fragment()
