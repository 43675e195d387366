/*
 * Shows places and registrations mixed in one list with one row layout, choosing what to bind by
 * each item's runtime class. setData swaps in a new list and redraws every row. The two click
 * listeners are separate and are read when a row is tapped. Each branch sets the title, the
 * subtitle and the spinner, so a recycled holder shows nothing left over from the other kind.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.RegistrationAndPlaceClass

/**
 * The customer's places and unfinished registrations in one list; a place shows its spinner while
 * progress is set. Taps go to the place or registration listener.
 */
class SelectPlaceAndRegistrationAdapter : RecyclerView.Adapter<SelectPlaceAndRegistrationAdapter.ViewHolder>() {

    /**
     * The list starts empty, so the adapter shows no rows until setData is called.
     */
    private var items: List<RegistrationAndPlaceClass> = emptyList()
    private var onPlaceClick: ((CurrentCustomerPlaceData) -> Unit)? = null
    private var onRegistrationClick: ((CurrentCustomerRegistrationData) -> Unit)? = null

    fun setData(items: ArrayList<RegistrationAndPlaceClass>) {
        // The given list is kept rather than copied, so later changes to it reach the rows the
        // next time they are bound.
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnPlaceRecyclerViewClickListener(listener: (CurrentCustomerPlaceData) -> Unit) {
        onPlaceClick = listener
    }

    fun setOnRegistrationRecyclerViewClickListener(listener: (CurrentCustomerRegistrationData) -> Unit) {
        onRegistrationClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_place, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is CurrentCustomerPlaceData -> {
                holder.title.text = item.buildingTitle
                holder.subtitle.text = item.address
                // GONE, rather than INVISIBLE, lets the row take back the spinner's space when
                // progress is false.
                holder.progress.visibility = if (item.progress) View.VISIBLE else View.GONE
                holder.itemView.setOnClickListener { onPlaceClick?.invoke(item) }
            }
            is CurrentCustomerRegistrationData -> {
                holder.title.setText(R.string.select_place_registration)
                // A registration has no address, so the subtitle is cleared instead of keeping the
                // text of a place bound earlier.
                holder.subtitle.text = null
                // The spinner is always hidden for registrations, because only places carry a
                // progress flag.
                holder.progress.visibility = View.GONE
                holder.itemView.setOnClickListener { onRegistrationClick?.invoke(item) }
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Both kinds of item share this holder and the single layout item_select_place, so the adapter
     * has only one view type.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.placeTitle)
        val subtitle: TextView = view.findViewById(R.id.placeAddress)
        val progress: ProgressBar = view.findViewById(R.id.placeProgress)
    }
}
