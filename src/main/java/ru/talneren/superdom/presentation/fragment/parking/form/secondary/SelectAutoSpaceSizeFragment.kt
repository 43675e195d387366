package ru.talneren.superdom.presentation.fragment.parking.form.secondary

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Picks the parking space size for a rent form tab. A bare fragment with its arguments until its
 * own screen is written.
 */
class SelectAutoSpaceSizeFragment : Fragment() {

    companion object {
        fun create(parkingSizeId: Int, parkingId: Int, type: String) =
            SelectAutoSpaceSizeFragment().apply {
                arguments = bundleOf(
                    "parkingSizeIdKey" to parkingSizeId,
                    "parkingIdKey" to parkingId,
                    "typeKey" to type,
                )
            }
    }
}
