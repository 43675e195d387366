package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import androidx.fragment.app.Fragment

/** The user's mortgage applications; a bare host for now. */
class MortgageApplicationsFragment : Fragment()
