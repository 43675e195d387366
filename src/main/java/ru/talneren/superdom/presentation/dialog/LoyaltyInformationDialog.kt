/*
 * Dialog fragment that keeps its title, text and button label in its arguments and builds an alert
 * from them in onCreateDialog. The button just dismisses it.
 */
package ru.talneren.superdom.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** An explanation of the loyalty programme (how to use or receive the card) with one button that closes it. */
class LoyaltyInformationDialog() : DialogFragment() {

    /**
     * Arguments survive recreation. The no-argument constructor alone leaves none, and
     * requireArguments then throws.
     */
    constructor(title: String, content: String, okText: String) : this() {
        arguments = bundleOf(TITLE to title, CONTENT to content, OK_TEXT to okText)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(TITLE))
            .setMessage(args.getString(CONTENT))
            .setPositiveButton(args.getString(OK_TEXT)) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    private companion object {
        const val TITLE = "title"
        const val CONTENT = "content"
        const val OK_TEXT = "okText"
    }
}
