package ru.talneren.superdom.construction.installment.presentation.models

import android.content.Context
import android.view.View
import android.widget.TextView
import ru.talneren.superdom.core.utils.openDocumentFromUrl

/** An attached document (name, url, subtitle) and the row that shows it; a tap opens the document. */
data class DocumentItem(val name: String, val url: String, val subtitle: String?) {

    fun getDocumentView(context: Context): View = TextView(context).apply {
        text = listOfNotNull(name, subtitle).joinToString("\n")
        val padding = (ROW_PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
        setOnClickListener { openDocumentFromUrl(context, url, name) }
    }

    private companion object {
        const val ROW_PADDING_DP = 8
    }
}
