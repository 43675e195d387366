package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import androidx.fragment.app.Fragment

/** The booking rates of an offer (arguments projectId, offerId); a bare host for now. */
class BookingRatesFragment : Fragment()
