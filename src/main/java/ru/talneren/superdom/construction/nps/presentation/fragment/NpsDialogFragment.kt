package ru.talneren.superdom.construction.nps.presentation.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The NPS poll (target id); a bare sheet until its own screen is written. newInstance shows it. */
class NpsDialogFragment : BottomSheetDialogFragment() {
    companion object {
        private const val TARGET_ID = "npsTargetId"

        fun newInstance(activity: FragmentActivity, targetId: String) {
            NpsDialogFragment().apply { arguments = bundleOf(TARGET_ID to targetId) }
                .show(activity.supportFragmentManager, NpsDialogFragment::class.java.simpleName)
        }
    }
}
