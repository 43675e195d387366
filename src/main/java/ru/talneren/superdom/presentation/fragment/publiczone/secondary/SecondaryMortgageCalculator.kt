package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment

/** The mortgage calculator of a place, opened over its card; a bare host for now. */
class SecondaryMortgageCalculator(val placeID: Int) : BasePublicZoneFragment() {
    override fun updateData(any: Any?) {}
}
