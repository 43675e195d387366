/*
 * RecyclerView adapter that renders a Building list as place widgets and reports taps through one
 * listener. setPlaces swaps the whole list and redraws every row. Each bind sets the title, the
 * address, the selection frame and the optional image.
 */
package ru.talneren.superdom.explotation.paywall.selectplace.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.SelectPlaceWidgetBinding
import ru.talneren.superdom.explotation.paywall.selectplace.domain.model.Building

/**
 * The user's places; a chosen one is framed. A tap goes to the listener.
 */
class PlacesAdapter(
    private val imageLoader: ImageLoader,
    private val onClickListener: OnClickListener,
) : RecyclerView.Adapter<PlacesAdapter.PlaceViewHolder>() {

    fun interface OnClickListener {
        fun onClick(building: Building)
    }

    private var places: List<Building> = emptyList()

    fun setPlaces(places: List<Building>) {
        this.places = places
        // The list is replaced, not diffed, so every visible row rebinds after each update.
        notifyDataSetChanged()
    }

    override fun getItemCount() = places.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlaceViewHolder(SelectPlaceWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) = holder.bind(places[position])

    inner class PlaceViewHolder(private val binding: SelectPlaceWidgetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(building: Building) = with(binding) {
            titleTextView.text = building.title
            addressTextView.text = building.address
            // Rows are recycled, so visibility is set on every bind: a row reused from a selected
            // place loses its frame when the next place is unselected.
            selectedFrame.isVisible = building.isSelected
            iconCard.isVisible = building.image != null
            building.image?.let { imageLoader.load(it) { into(iconImageView) } }
            root.setOnClickListener { onClickListener.onClick(building) }
        }
    }
}
