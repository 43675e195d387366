package ru.talneren.superdom.construction.confidants.presentation.fragment

import moxy.MvpAppCompatFragment

/**
 * The customer's confidants (ConfidantsPresenter's screen), opened from the profile.
 */
class ConfidantsFragment : MvpAppCompatFragment()
