/*
 * Mini app screen fragment whose view comes from MiniAppFragmentBinding. newInstance stores the
 * given screen id in the arguments bundle under SCREEN_ID, so the id survives the fragment being
 * recreated.
 */
package ru.talneren.superdom.feature.miniapp.presentation

import androidx.core.os.bundleOf
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.databinding.MiniAppFragmentBinding

class MiniAppFragment : MvvmFragment<MiniAppFragmentBinding>(MiniAppFragmentBinding::inflate) {

    companion object {
        private const val SCREEN_ID = "screenId"

        fun newInstance(screenId: String) = MiniAppFragment().apply {
            arguments = bundleOf(SCREEN_ID to screenId)
        }
    }
}
