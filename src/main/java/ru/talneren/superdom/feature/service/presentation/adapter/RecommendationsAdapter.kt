/*
 * Feeds a paged list of ServiceUiModel items into a RecyclerView and picks one of three holder
 * kinds per item: a header, a single service card or a horizontal slider. getItemViewType maps
 * each item's subtype to a view-type constant, and onCreateViewHolder builds the matching holder.
 * onBindViewHolder then casts the holder back by the item's subtype, so those two mappings must
 * stay in step. Service taps go to listener, and slider category taps go to categoryListener.
 */
package ru.talneren.superdom.feature.service.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.talneren.superdom.databinding.ItemHeaderServiceBinding
import ru.talneren.superdom.databinding.ServiceBlockSliderItemBinding
import ru.talneren.superdom.presentation.widget.design_system.content_card.ContentCardView
import ru.talneren.superdom.shared.service.presentation.adapter.viewholder.HeaderServiceItem
import ru.talneren.superdom.shared.service.presentation.adapter.viewholder.ServiceBlockSliderItem
import ru.talneren.superdom.shared.service.presentation.adapter.viewholder.ServiceItem
import ru.talneren.superdom.shared.service.presentation.model.ServiceUiModel
import ru.talneren.superdom.shared.service.presentation.model.ServiceUiModel.ServiceHeader
import ru.talneren.superdom.shared.service.presentation.model.ServiceUiModel.ServiceModel
import ru.talneren.superdom.shared.service.presentation.model.ServiceUiModel.ServiceSliderModel

class RecommendationsAdapter(
    private val listener: (ServiceModel) -> Unit,
    private val categoryListener: (String) -> Unit
) : PagingDataAdapter<ServiceUiModel, RecyclerView.ViewHolder>(diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Unknown view types fall back to a service card, so a holder is always returned.
            HEADER_ITEM -> HeaderServiceItem(
                ItemHeaderServiceBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            CATEGORY_ITEM -> ServiceItem(ContentCardView(parent.context))
            CATEGORY_SLIDER_ITEM -> ServiceBlockSliderItem(
                ServiceBlockSliderItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> ServiceItem(ContentCardView(parent.context))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for Paging placeholders. getItemViewType gives null CATEGORY_ITEM,
        // so it gets a service card, and here it falls to the empty else branch and stays unbound.
        when (val data = getItem(position)) {
            is ServiceModel -> {
                (viewHolder as ServiceItem).bind(data,listener)
            }
            is ServiceHeader -> {
                (viewHolder as HeaderServiceItem).bind(data.title)
            }
            is ServiceSliderModel -> (viewHolder as ServiceBlockSliderItem).bind(data, listener, categoryListener)
            else -> {

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ServiceUiModel.ServiceHeader -> HEADER_ITEM
            is ServiceUiModel.ServiceModel -> CATEGORY_ITEM
            is ServiceUiModel.ServiceSliderModel -> CATEGORY_SLIDER_ITEM
            else -> CATEGORY_ITEM
        }
    }

    // region CONSTANTS

    companion object {
        /**
         * Keep these in line with the raw numbers 0, 1 and 2 that ServiceMarketPlaceItemDecorator
         * switches on, or its spacing no longer matches.
         */
        const val HEADER_ITEM: Int = 0
        const val CATEGORY_ITEM: Int = 1
        const val CATEGORY_SLIDER_ITEM: Int = 2


        /**
         * Item identity is full equality, while content equality for two ServiceModel items
         * compares only id. DiffUtil asks about contents only after items match, so two
         * ServiceModel items with the same id that differ in any other field count as different
         * items and never reach areContentsTheSame.
         */
        private val diff = object : DiffUtil.ItemCallback<ServiceUiModel>() {
            override fun areItemsTheSame(
                oldItem: ServiceUiModel,
                newItem: ServiceUiModel
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: ServiceUiModel,
                newItem: ServiceUiModel
            ): Boolean = if (oldItem is ServiceUiModel.ServiceModel && newItem is ServiceUiModel.ServiceModel) {
                oldItem.id == newItem.id
            } else {
                oldItem == newItem
            }
        }
        // endregion CONSTANTS
    }
}
