/*
 * Shows an error message in a plain alert with an OK button.
 */
package ru.talneren.superdom.explotation.cameras.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** Tells why the camera's archive could not be had. */
class CameraErrorDialogFragment() : DialogFragment() {

    /**
     * Keeps the message in the arguments so it survives the system recreating the fragment through
     * the no-argument constructor.
     */
    constructor(message: String) : this() {
        arguments = bundleOf(MESSAGE to message)
    }

    /**
     * requireArguments throws if no arguments were set; a missing key yields an empty message.
     */
    private val message: String get() = requireArguments().getString(MESSAGE).orEmpty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    private companion object {
        const val MESSAGE = "message"
    }
}
