/*
 * Binds saved searches from a fixed list to rows that each have a title and an edit button. The
 * row and the button each have their own click path to one action listener. That listener is read
 * at tap time, and taps do nothing until one is set.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.SavedSearchItem

/** The saved searches: a tap opens the search, the pen opens its editor. */
class SearchSavedAdapter(private val items: List<SavedSearchItem>) :
    RecyclerView.Adapter<SearchSavedAdapter.ViewHolder>() {

    private var actionListener: SearchSavedAdapterActionListener? = null

    fun setActionListener(actionListener: SearchSavedAdapterActionListener) {
        this.actionListener = actionListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_saved, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // A tap on the row passes the whole saved item to openSearch.
        holder.itemView.setOnClickListener { actionListener?.openSearch(item) }
        // The editor receives only the id and the title, not the whole item.
        holder.edit.setOnClickListener { actionListener?.openSearchEditor(item.id, item.title) }
    }

    override fun getItemCount() = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.searchTitle)
        /**
         * The edit button handles its own clicks, so tapping it does not also fire the row's
         * openSearch listener.
         */
        val edit: View = view.findViewById(R.id.editButton)
    }

    interface SearchSavedAdapterActionListener {
        fun openSearch(item: SavedSearchItem)
        fun openSearchEditor(id: Int, title: String)
    }
}
