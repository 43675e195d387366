/*
 * An alert dialog that shows a service's title and HTML description, read from fragment arguments.
 * The companion's show is the entry point: it packs title, description and the chat flag into the
 * arguments and keeps the question callback on the new instance. onCreateDialog adds the neutral
 * question button only when the flag is true and the callback is still present.
 */
package ru.talneren.superdom.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.talneren.superdom.R

/**
 * A service's full description (HTML). When the service allows questions before ordering, a
 * second button hands over to the caller's chat action.
 */
class ServiceDescriptionDialog : DialogFragment() {

    /**
     * Kept in memory and not in the arguments. After the dialog is recreated it is null, and the
     * question button is left out.
     */
    private var onQuestionClick: Runnable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // A null description becomes an empty string before HTML parsing; legacy mode separates
        // block elements with blank lines.
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(TITLE))
            .setMessage(HtmlCompat.fromHtml(args.getString(DESCRIPTION).orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(R.string.dialog_ok_button) { dialog, _ -> dialog.dismiss() }
        // Copied to a local so the click lambda captures a non-null value.
        val onQuestion = onQuestionClick
        if (args.getBoolean(ALLOW_CHAT) && onQuestion != null) {
            builder.setNeutralButton(R.string.service_ask_question) { _, _ -> onQuestion.run() }
        }
        return builder.create()
    }

    companion object {
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val ALLOW_CHAT = "allowPreOrderChat"

        fun show(
            fragmentManager: FragmentManager,
            title: String?,
            description: String?,
            isAllowPreOrderChat: Boolean,
            onQuestionClick: Runnable,
        ) {
            ServiceDescriptionDialog().apply {
                // The flag travels in the arguments, but the callback can only be held on the
                // instance because a Runnable cannot go into this Bundle.
                arguments = bundleOf(TITLE to title, DESCRIPTION to description, ALLOW_CHAT to isAllowPreOrderChat)
                this.onQuestionClick = onQuestionClick
            }.show(fragmentManager, "ServiceDescriptionDialog")
        }
    }
}
