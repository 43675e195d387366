/*
 * Flattens the groups once, at construction, into a single list of rows in which each group's
 * title string comes before its customers. Each row's class picks one of two layouts. The holders
 * are anonymous and keep no view references, so every bind looks the views up in the item view
 * again. The click listener is read at tap time.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.items.CustomerItem
import ru.talneren.superdom.data.http.items.CustomersGroupItem

/**
 * The members of a place: each group's title, then its members (avatar, name, status); an
 * inactive member is dimmed. A tap on a member reports its id.
 */
class PlacementCustomersAdapter(
    groups: ArrayList<CustomersGroupItem>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun interface OnRecyclerViewClickListener {
        fun onClick(customerId: String)
    }

    /**
     * The rows are built once and later changes to groups are not seen. For example, groups A with
     * c1 and c2 and B with c3 give rows A, c1, c2, B, c3 at positions 0 to 4.
     */
    private val rows: List<Any> = groups.flatMap { listOf<Any>(it.title) + it.customers }
    private var listener: OnRecyclerViewClickListener? = null

    fun setOnRecyclerViewClickListener(listener: OnRecyclerViewClickListener) {
        this.listener = listener
    }

    /**
     * Any String row is a group header, and every other row is treated as a customer, which
     * onBindViewHolder casts to CustomerItem.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is String) GROUP else CUSTOMER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == GROUP) R.layout.placement_customers_group_item else R.layout.placement_customer_item
        val view = LayoutInflater.from(context).inflate(layout, parent, false)
        // The holder keeps no references to child views, so views are found again on every bind.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        // The group layout's root has to be a TextView, because the header text is set directly on
        // itemView.
        if (row is String) {
            (holder.itemView as TextView).text = row
            return
        }
        val customer = row as CustomerItem
        val view = holder.itemView
        view.findViewById<TextView>(R.id.name).text = customer.fullName
        view.findViewById<TextView>(R.id.status).text = customer.statusTitle
        val avatar = view.findViewById<ImageView>(R.id.avatar)
        // circleCrop rounds the avatar, and loading into the same view replaces the request for
        // the member that view showed before.
        Glide.with(context).load(customer.image).circleCrop().into(avatar)
        // Alpha is set on every bind, in both cases, so a recycled row that showed an inactive
        // member does not stay dimmed.
        view.alpha = if (customer.isActive) 1f else 0.5f
        // The click reports only the member's id.
        view.setOnClickListener { listener?.onClick(customer.id) }
    }

    override fun getItemCount() = rows.size

    private companion object {
        const val GROUP = 0
        const val CUSTOMER = 1
    }
}
