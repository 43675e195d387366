package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/** The customer's deals over the showcase; a bare host until its own screen is written. */
class DealListFragment : BaseSmartHomeFragment() {
    override fun updateData(data: Any?) {}
}
