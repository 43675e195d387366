package ru.talneren.superdom.explotation.paywall.subscriptionmanagement.presentation

import androidx.fragment.app.Fragment

/**
 * The injection target AppComponent names; no screen of the program opens it.
 */
class SubscriptionManagementFragment : Fragment()
