package ru.talneren.superdom.core.updatemanager.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.databinding.BottomSheetDialogUpdateIsReadyBinding

/**
 * Tells that a downloaded update is ready; its restart button answers the host under
 * RESULT_KEY ("updateIsReadyResultKey"), which completes the update.
 */
class UpdateIsReadyBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetDialogUpdateIsReadyBinding.inflate(inflater, container, false)
        binding.restartButton.setOnClickListener {
            parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf())
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val RESULT_KEY = "updateIsReadyResultKey"

        fun newInstance() = UpdateIsReadyBottomSheetDialog()
    }
}
