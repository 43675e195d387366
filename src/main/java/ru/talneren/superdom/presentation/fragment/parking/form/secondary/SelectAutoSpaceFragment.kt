package ru.talneren.superdom.presentation.fragment.parking.form.secondary

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Picks a free parking space of the chosen size from the rent's end date; a bare fragment with its
 * arguments until its own screen is written.
 */
class SelectAutoSpaceFragment : Fragment() {

    companion object {
        fun create(parkingId: Int, parkingSizeId: Int, toDate: Long, type: String) =
            SelectAutoSpaceFragment().apply {
                arguments = bundleOf(
                    "parkingIdKey" to parkingId,
                    "parkingSizeIdKey" to parkingSizeId,
                    "toDateKey" to toDate,
                    "typeKey" to type,
                )
            }
    }
}
