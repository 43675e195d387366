package ru.talneren.superdom.core.base

import android.app.Dialog
import android.content.Context

/**
 * A modal the places answer asks for, named by its type ("applicationUpdate", "applicationRate",
 * "agreementAccept"). The host queues them and shows one at a time; done() closes this one and
 * tells the host to show the next.
 */
abstract class BaseAppDialog(context: Context, val type: String) : Dialog(context) {
    private var onDoneListener: (() -> Unit)? = null

    fun setOnDoneListener(listener: () -> Unit) {
        onDoneListener = listener
    }

    protected fun done() {
        dismiss()
        onDoneListener?.invoke()
    }
}
