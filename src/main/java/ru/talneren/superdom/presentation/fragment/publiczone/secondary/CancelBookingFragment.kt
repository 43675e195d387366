package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import androidx.core.os.bundleOf
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment

/** Cancelling a booking; a bare host taking the booking id for now. */
class CancelBookingFragment : BasePublicZoneFragment() {
    override fun updateData(any: Any?) {}

    companion object {
        private const val BOOKING_ID = "booking_id"

        fun getNewInstance(bookingId: Int) = CancelBookingFragment().apply {
            arguments = bundleOf(BOOKING_ID to bookingId)
        }
    }
}
