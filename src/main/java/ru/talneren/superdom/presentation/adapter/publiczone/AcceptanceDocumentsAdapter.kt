/*
 * Lists documents from a fixed list, each row a single TextView showing the name. A click passes
 * the url and the name to the listener set by setListener, and does nothing before one is set.
 */
package ru.talneren.superdom.presentation.adapter.publiczone

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFileItem

/** The documents of an acceptance, one row a document by its name; a click opens it. */
class AcceptanceDocumentsAdapter(private val documents: List<AcceptanceFileItem>) :
    RecyclerView.Adapter<AcceptanceDocumentsAdapter.ViewHolder>() {

    interface AcceptanceDocumentsListener {
        fun openDocument(fileUrl: String, name: String)
    }

    private var listener: AcceptanceDocumentsListener? = null

    fun setListener(listener: AcceptanceDocumentsListener) {
        this.listener = listener
    }

    /**
     * The layout's root has to be a TextView, because the inflated view is cast to one and used as
     * the whole holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_acceptance_document, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val document = documents[position]
        holder.name.text = document.name
        // The click passes the document's url and name rather than its position, so the listener
        // needs no access to the list.
        holder.name.setOnClickListener { listener?.openDocument(document.url, document.name) }
    }

    override fun getItemCount() = documents.size

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
