/*
 * Bottom sheet that shows a title and two optional text rows with icons, all read from its
 * arguments. A constructor packs the texts and icons into the arguments bundle, and the getters
 * read them back whenever the view is bound. They therefore throw if the sheet was made with the
 * bare constructor and no arguments. A tap on a shown row posts a fragment result to the parent
 * fragment manager and closes the sheet, so the host listens for RESULT_KEY there.
 */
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
class AdditionallyBottomSheetDialog() : BottomSheetDialogFragment() {

    constructor(
        title: String,
        button1Text: String?,
        button2Text: String?,
        @DrawableRes button1IconIdRes: Int?,
        @DrawableRes button2IconIdRes: Int?
    ) : this() {
        // Keeping the values in arguments rather than fields keeps them when the framework
        // recreates the fragment through the no-argument constructor.
        arguments = bundleOf(TITLE to title, BUTTON1_TEXT to button1Text, BUTTON2_TEXT to button2Text,
            BUTTON1_ICON to button1IconIdRes, BUTTON2_ICON to button2IconIdRes)
    }

    private val title get() = requireArguments().getString(TITLE)
    private val button1Text get() = requireArguments().getString(BUTTON1_TEXT)
    private val button2Text get() = requireArguments().getString(BUTTON2_TEXT)
    /**
     * Read with get and a nullable cast, because an icon may have been stored as null.
     */
    private val button1IconIdRes get() = requireArguments().get(BUTTON1_ICON) as Int?
    private val button2IconIdRes get() = requireArguments().get(BUTTON2_ICON) as Int?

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
        // A null text hides the row entirely, while an empty string still shows it.
        if (text == null) {
            button.visibility = View.GONE
            return
        }
        button.text = text
        // 0 means no drawable, so a row without an icon shows only its text.
        button.setCompoundDrawablesWithIntrinsicBounds(icon ?: 0, 0, 0, 0)
        button.setOnClickListener {
            // Example: a tap on the second row posts a bundle with button=secondary under
            // resultKey, then dismisses the sheet.
            parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(BUTTON_KEY to result))
            dismiss()
        }
    }

    private companion object {
        const val RESULT_KEY = "resultKey"
        const val BUTTON_KEY = "button"
        const val PRIMARY = "primary"
        const val SECONDARY = "secondary"
        const val TITLE = "title"
        const val BUTTON1_TEXT = "button1Text"
        const val BUTTON2_TEXT = "button2Text"
        const val BUTTON1_ICON = "button1IconIdRes"
        const val BUTTON2_ICON = "button2IconIdRes"
    }
}
