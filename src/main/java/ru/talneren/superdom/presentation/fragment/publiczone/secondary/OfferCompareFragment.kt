package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment

/** The compared offers side by side (the compare list opens it over itself); a bare host for now. */
class OfferCompareFragment : BasePublicZoneFragment() {
    override fun updateData(any: Any?) {}
}
