package ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.R

/** The request for a call back; the type (null for a general request) says what it is about. */
class OrderCallBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_order_call, container, false)

    companion object {
        private const val TYPE = "type"
        private const val TAG = "OrderCallBottomSheet"

        fun show(supportFragmentManager: FragmentManager, type: String?) {
            OrderCallBottomSheet().apply { arguments = bundleOf(TYPE to type) }
                .show(supportFragmentManager, TAG)
        }
    }
}
