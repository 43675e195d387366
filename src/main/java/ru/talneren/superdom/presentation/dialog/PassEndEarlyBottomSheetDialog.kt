package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.R
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel

/**
 * What ending a pass early gives back, with the choice to ask for the refund or to end without
 * one (no model: the texts stay empty). The choice closes the sheet and is sent as the fragment result RESULT_KEY, "buttonPassEndEarly"
 * set to "return" or "RETURN_WITHOUT_REFUND".
 */
class PassEndEarlyBottomSheetDialog() : BottomSheetDialogFragment() {

    constructor(data: PassRefundModel?) : this() {
        arguments = bundleOf(DATA to data)
    }

    private val data get() = requireArguments().getSerializable(DATA) as PassRefundModel?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_pass_end_early_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.passEndEarlyTitle).text = data?.title
        view.findViewById<TextView>(R.id.passEndEarlyRefundSum).text = data?.refundSum
        view.findViewById<TextView>(R.id.passEndEarlyDescription).apply {
            text = data?.description
            visibility = if (data?.description == null) View.GONE else View.VISIBLE
        }
        view.findViewById<View>(R.id.passEndEarlyReturnButton).setOnClickListener { sendResult(RETURN) }
        view.findViewById<View>(R.id.passEndEarlyWithoutRefundButton).setOnClickListener { sendResult(RETURN_WITHOUT_REFUND) }
    }

    private fun sendResult(button: String) {
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(BUTTON_KEY to button))
        dismiss()
    }

    private companion object {
        const val RESULT_KEY = "resultKeyPassEndEarly"
        const val BUTTON_KEY = "buttonPassEndEarly"
        const val RETURN = "return"
        const val RETURN_WITHOUT_REFUND = "RETURN_WITHOUT_REFUND"
        const val DATA = "data"
    }
}
