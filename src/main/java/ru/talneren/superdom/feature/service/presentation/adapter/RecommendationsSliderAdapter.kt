/*
 * A RecyclerView adapter over a fixed list: each position gets a ServiceItem holder around a new
 * ContentCardView, bound to that position's service and the one shared click listener.
 */
package ru.talneren.superdom.feature.service.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.presentation.widget.design_system.content_card.ContentCardView
import ru.talneren.superdom.shared.service.presentation.adapter.viewholder.ServiceItem
import ru.talneren.superdom.shared.service.presentation.model.ServiceUiModel

/** The service cards of a recommendations row. */
class RecommendationsSliderAdapter(
    private val services: List<ServiceUiModel.ServiceModel>,
    private val listener: (ServiceUiModel.ServiceModel) -> Unit
) : RecyclerView.Adapter<ServiceItem>() {

    override fun getItemCount() = services.size

    /**
     * viewType is ignored, because every item uses the same card view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ServiceItem(ContentCardView(parent.context))

    override fun onBindViewHolder(holder: ServiceItem, position: Int) = holder.bind(services[position], listener)
}
