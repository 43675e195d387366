package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment

/** The defects history of an acceptance, opened over its documents; a bare host taking the offer id for now. */
class AcceptanceHistoryFragment(val offerId: String) : BasePublicZoneFragment() {
    override fun updateData(any: Any?) {}
}
