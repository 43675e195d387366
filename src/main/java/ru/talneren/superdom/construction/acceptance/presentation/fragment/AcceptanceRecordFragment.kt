package ru.talneren.superdom.construction.acceptance.presentation.fragment

import androidx.fragment.app.Fragment

/** A bare host until its own screen is written. */
class AcceptanceRecordFragment : Fragment()
