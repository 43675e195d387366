/*
 * Wraps a BottomSheetDialog whose content is a title and a RecyclerView bound to the items array
 * by an inner adapter. setItems replaces the array and refreshes the whole list. A tap on a row
 * reports its position to the listener and dismisses the sheet.
 */
package ru.talneren.superdom.presentation.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.talneren.superdom.databinding.SelectItemDialogBinding

/**
 * A bottom sheet with a title and a list of texts; choosing one reports its position and closes
 * the sheet.
 */
class MySelectDialog<T>(context: Context) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    private val dialog = BottomSheetDialog(context)
    private val binding = SelectItemDialogBinding.inflate(LayoutInflater.from(context))
    private var items: Array<String> = emptyArray()
    private var listener: OnItemSelectedListener? = null

    /**
     * The content and adapter are attached once here, and later changes go only through items.
     */
    init {
        dialog.setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = ItemsAdapter()
    }

    fun setTitle(selectTitle: String) {
        binding.titleText.setTitleText(selectTitle)
    }

    fun setItems(items: Array<String>) {
        this.items = items
        // The whole list is refreshed because the new array may differ in both size and content.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    fun show() = dialog.show()

    private inner class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Rows use android.R.layout.simple_list_item_1, whose root is the TextView that
            // onBindViewHolder casts to.
            val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = items[position]
            holder.itemView.setOnClickListener {
                // The position is read at click time rather than captured at bind, so it matches
                // the row's current place in the adapter.
                listener?.onItemSelected(holder.bindingAdapterPosition)
                dialog.dismiss()
            }
        }

        override fun getItemCount() = items.size
    }
}
