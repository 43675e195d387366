/*
 * A RecyclerView row that shows a titled horizontal strip of services. Binding sets the title and
 * routes the title button to categoryListener with the model id as a string. It also fills the
 * inner recycler with a RecommendationsSliderAdapter that passes service clicks to listener.
 */
package ru.talneren.superdom.shared.service.presentation.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.ServiceBlockSliderItemBinding
import ru.talneren.superdom.feature.service.presentation.adapter.RecommendationsSliderAdapter
import ru.talneren.superdom.shared.service.presentation.model.ServiceUiModel

class ServiceBlockSliderItem(
    private val binding: ServiceBlockSliderItemBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder and reused on every bind. It gives 16 on the outer ends, 16 on top, 8
     * horizontally and 20 at the bottom.
     */
    private val itemDecoration = SimpleItemDecoration().apply {
        setOrientation(SimpleItemDecoration.SimpleItemDecorationOrientation.HORIZONTAL)
        setOutsideEndMargin(16)
        setOutsideStartMargin(16)
        setTopPadding(16)
        setHorizontalPadding(8)
        setBottomPadding(20)
    }

    fun bind(
        model: ServiceUiModel.ServiceSliderModel,
        listener: (ServiceUiModel.ServiceModel) -> Unit,
        categoryListener: (String) -> Unit
    ) {
        with(binding) {
            title.apply {
                this.setTitleText(title = model.title)
                this.setOnButtonClickListener {
                    categoryListener.invoke(model.id.toString())
                }
            }
            // When services is null, the inner recycler is left untouched and keeps whatever a
            // previous bind gave it.
            model.services?.let { list ->
                servicesRecyclerView.apply {
                    // Existing decorations are cleared before this holder's single instance is
                    // added, so rebinding a recycled holder does not pile up spacing.
                    removeItemDecorations()
                    addItemDecoration(itemDecoration)
                    adapter = RecommendationsSliderAdapter(list, listener)
                }
            }
        }
    }
}
