package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/** The compared offers side by side (the compare list opens it over itself); a bare host for now. */
class OfferCompareFragment : BaseSmartHomeFragment() {
    override fun updateData(data: Any?) {}
}
