/*
 * Binds one service card and hands each tap, with its model, to the caller's listener.
 */
package ru.talneren.superdom.shared.service.presentation.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.presentation.widget.design_system.content_card.ContentCardView
import ru.talneren.superdom.shared.service.presentation.model.ServiceUiModel

/** A service's card: picture, title, description and price; a tap reports the service. */
class ServiceItem(
    private val view: ContentCardView
) : RecyclerView.ViewHolder(view) {

    fun bind(model: ServiceUiModel.ServiceModel, listener: (ServiceUiModel.ServiceModel) -> Unit) {
        // Joins the lines with a line break and drops a null price: description "Weekly" with
        // price "500" gives two lines, and no price gives just "Weekly".
        view.setContent(model.image, model.title, listOfNotNull(model.description, model.price).joinToString("\n"))
        view.setOnClickListener { listener(model) }
    }
}
