/*
 * Lists a news item's documents as text rows built in code, with no layout file. The list is fixed
 * at construction; the adapter has no way to replace it.
 */
package ru.talneren.superdom.feature.news.presentation.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.feature.news.domain.entity.Document

/** A news item's documents by name; a tap opens the document. */
class DocumentsAdapter(
    private val documents: List<Document>,
    private val onClick: (Document) -> Unit
) : RecyclerView.Adapter<DocumentsAdapter.Holder>() {

    override fun getItemCount() = documents.size

    /**
     * Each row is a TextView with a checklist icon at the start, 8 dp between the icon and the
     * text, and 8 dp of padding above and below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checklist, 0, 0, 0)
        compoundDrawablePadding = 8.toDP()
        setPadding(0, 8.toDP(), 0, 8.toDP())
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val document = documents[position]
        holder.view.text = document.name
        // The listener is reset on every bind, so a recycled row opens the document it now shows.
        holder.view.setOnClickListener { onClick(document) }
    }

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)
}
