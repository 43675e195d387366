package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import androidx.core.os.bundleOf
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment

/** The in-app mortgage application for an offer; a bare host taking the offer id for now. */
class MortgageApplicationFragment : BasePublicZoneFragment() {
    override fun updateData(any: Any?) {}

    companion object {
        private const val OFFER_ID = "offer_id"

        fun getNewInstance(offerId: String) = MortgageApplicationFragment().apply {
            arguments = bundleOf(OFFER_ID to offerId)
        }
    }
}
