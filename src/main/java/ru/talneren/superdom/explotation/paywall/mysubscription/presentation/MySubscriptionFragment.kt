package ru.talneren.superdom.explotation.paywall.mysubscription.presentation

import androidx.fragment.app.Fragment

/**
 * The injection target AppComponent names; no screen of the program opens it.
 */
class MySubscriptionFragment : Fragment()
