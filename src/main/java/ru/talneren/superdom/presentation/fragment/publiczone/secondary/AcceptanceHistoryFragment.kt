package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import androidx.core.os.bundleOf
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment

/** The defects history of an acceptance, opened over its documents; a bare host taking the offer id for now. */
class AcceptanceHistoryFragment() : BasePublicZoneFragment() {

    constructor(offerId: String) : this() {
        arguments = bundleOf(OFFER_ID to offerId)
    }

    val offerId: String get() = requireNotNull(requireArguments().getString(OFFER_ID))

    override fun updateData(any: Any?) {}

    private companion object {
        const val OFFER_ID = "offerId"
    }
}
