package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.R

/**
 * A title over up to two action rows. A tap closes the sheet and sends the fragment result
 * RESULT_KEY with "button" set to "primary" (first row) or "secondary" (second row). A row without
 * text is hidden.
 */
class AdditionallyBottomSheetDialog(
    private val title: String,
    private val button1Text: String?,
    private val button2Text: String?,
    @DrawableRes private val button1IconIdRes: Int?,
    @DrawableRes private val button2IconIdRes: Int?
) : BottomSheetDialogFragment() {

    /** The pass screens' form: the call row first, the early end row second. */
    constructor(
        titleText: String,
        earlyPassEndText: String,
        callPhoneText: String?,
        @DrawableRes callPhoneIcon: Int?,
        @DrawableRes earlyPassEndIcon: Int
    ) : this(titleText, callPhoneText, earlyPassEndText, callPhoneIcon, earlyPassEndIcon)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_additionally_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.additionallyTitle).text = title
        bindButton(view.findViewById(R.id.additionallyButton1), button1Text, button1IconIdRes, PRIMARY)
        bindButton(view.findViewById(R.id.additionallyButton2), button2Text, button2IconIdRes, SECONDARY)
    }

    private fun bindButton(button: TextView, text: String?, @DrawableRes icon: Int?, result: String) {
        if (text == null) {
            button.visibility = View.GONE
            return
        }
        button.text = text
        button.setCompoundDrawablesWithIntrinsicBounds(icon ?: 0, 0, 0, 0)
        button.setOnClickListener {
            parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(BUTTON_KEY to result))
            dismiss()
        }
    }

    private companion object {
        const val RESULT_KEY = "resultKey"
        const val BUTTON_KEY = "button"
        const val PRIMARY = "primary"
        const val SECONDARY = "secondary"
    }
}
