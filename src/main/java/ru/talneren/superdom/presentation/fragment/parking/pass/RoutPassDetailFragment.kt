package ru.talneren.superdom.presentation.fragment.parking.pass

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** Opens one pass's details in ParkingPassesActivity; a bare fragment with its argument until its own screen is written. */
class RoutPassDetailFragment : Fragment() {

    companion object {
        fun create(targetId: Int) = RoutPassDetailFragment().apply {
            arguments = bundleOf("targetId" to targetId)
        }
    }
}
