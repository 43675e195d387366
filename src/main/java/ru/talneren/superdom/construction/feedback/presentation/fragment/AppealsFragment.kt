package ru.talneren.superdom.construction.feedback.presentation.fragment

import androidx.fragment.app.Fragment

/** A bare host until its own screen is written. */
class AppealsFragment : Fragment()
