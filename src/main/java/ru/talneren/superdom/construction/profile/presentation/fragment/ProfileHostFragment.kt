package ru.talneren.superdom.construction.profile.presentation.fragment

import androidx.fragment.app.Fragment

/** The showcase profile; a bare host until its own screen is written. */
class ProfileHostFragment(val onUpdate: Runnable? = null) : Fragment()
