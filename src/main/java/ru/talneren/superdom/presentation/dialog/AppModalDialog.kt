/*
 * Base for modals built on dialog_app_modal. onCreate fills the title and buttons from the
 * abstract properties a subclass supplies, wires the positive button to onPositive and wires the
 * negative one to done. openStorePage is a helper that subclasses can call from onPositive.
 */
package ru.talneren.superdom.presentation.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.BaseAppDialog

/** A modal of the places answer with a title and two buttons (layout dialog_app_modal). */
abstract class AppModalDialog(context: Context, type: String) : BaseAppDialog(context, type) {
    protected abstract val titleText: CharSequence?
    protected abstract val positiveText: Int
    /**
     * Null hides the negative button; otherwise it is a string resource id.
     */
    protected abstract val negativeText: Int?

    protected abstract fun onPositive()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_app_modal)
        findViewById<TextView>(R.id.modalTitle).text = titleText
        findViewById<Button>(R.id.modalPositive).apply {
            setText(positiveText)
            setOnClickListener { onPositive() }
        }
        findViewById<Button>(R.id.modalNegative).apply {
            val text = negativeText
            if (text == null) visibility = android.view.View.GONE else setText(text)
            setOnClickListener { done() }
        }
    }

    /** The app's page in the store (a browser when no store app is there). */
    protected fun openStorePage() {
        // Tries a store app through the market scheme first, and opens the same page as an https
        // address if no app handles that. NEW_TASK lets startActivity work when the context is not
        // an Activity. If the https intent finds no handler either, the exception reaches the
        // caller.
        val uri = "market://details?id=" + context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
