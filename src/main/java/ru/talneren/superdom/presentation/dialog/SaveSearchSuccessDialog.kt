/*
 * Dialog that reuses the dialog_app_modal layout with the given title. Its OK button, labelled
 * from Android's own strings, dismisses it, and the second button is hidden.
 */
package ru.talneren.superdom.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import ru.talneren.superdom.R

/** Tells that a search was saved or updated (title); OK closes it. */
class SaveSearchSuccessDialog(context: Context, private val title: String) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views are filled in onCreate, so they are set up only once the dialog is first
        // shown.
        setContentView(R.layout.dialog_app_modal)
        findViewById<TextView>(R.id.modalTitle).text = title
        findViewById<Button>(R.id.modalPositive).apply {
            setText(android.R.string.ok)
            setOnClickListener { dismiss() }
        }
        findViewById<Button>(R.id.modalNegative).visibility = View.GONE
    }
}
