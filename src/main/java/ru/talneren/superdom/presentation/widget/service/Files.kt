/*
 * Builds a vertical list in code, with one text row per file. initialize clears any earlier rows
 * first, so it can be called again with a new list. The listener field is read when a row is
 * tapped, so it can be set before or after initialize.
 */
package ru.talneren.superdom.presentation.widget.service

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.talneren.superdom.data.http.model.response.item.FileItem

/** A block of attached documents, one row each (name and subtitle); a tap hands the document's url and name to the listener. */
class Files(private val context: Context) {

    fun interface OpenFilesClickListener {
        fun onClick(url: String, fileName: String)
    }

    private val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var listener: OpenFilesClickListener? = null

    val view: View
        get() = layout

    fun initialize(files: List<FileItem>) {
        layout.removeAllViews()
        files.forEach { file ->
            val row = TextView(context).apply {
                // Null parts are dropped, so a row missing one of them has no blank line.
                text = listOfNotNull(file.name, file.subtitle).joinToString("\n")
                // Example: 8 dp at a density of 2.0 gives 16 px of top and bottom padding.
                val padding = (ROW_PADDING_DP * resources.displayMetrics.density).toInt()
                setPadding(0, padding, 0, padding)
                setOnClickListener { listener?.onClick(file.url, file.name) }
            }
            layout.addView(row)
        }
    }

    fun setOpenFilesClickListener(listener: OpenFilesClickListener) {
        this.listener = listener
    }

    private companion object {
        const val ROW_PADDING_DP = 8
    }
}
