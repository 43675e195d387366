package ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The call-back request (of a type, or the general one); a bare sheet until its own screen is written. show opens it. */
class OrderCallBottomSheet : BottomSheetDialogFragment() {
    companion object {
        private const val TYPE = "orderCallType"

        fun show(supportFragmentManager: FragmentManager, type: String?) {
            OrderCallBottomSheet().apply { arguments = bundleOf(TYPE to type) }
                .show(supportFragmentManager, OrderCallBottomSheet::class.java.simpleName)
        }
    }
}
