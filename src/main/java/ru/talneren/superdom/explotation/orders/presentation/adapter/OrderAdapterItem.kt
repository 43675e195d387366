/*
 * Binds one order to a FastAdapter row and sends taps and star changes to the callbacks supplied
 * by the list's owner. The star bar shows an existing rating read-only and takes input while
 * rating is open.
 */
package ru.talneren.superdom.explotation.orders.presentation.adapter

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.orders.domain.model.OrderItem
import ru.talneren.superdom.explotation.orders.domain.model.OrderRate

/**
 * A request in the list: what, where and its status; a tap opens it. A done request not rated yet
 * shows stars, and picking them rates it.
 */
class OrderAdapterItem(
    val order: OrderItem,
    private val openOrder: (OrderItem) -> Unit,
    private val rateDelivery: (String, OrderRate) -> Unit,
) : AbstractItem<OrderAdapterItem.ViewHolder>() {

    /**
     * The row's view type for FastAdapter; items that share it share recycled holders.
     */
    override val type = R.id.orderTitle

    override val layoutRes = R.layout.item_order

    /**
     * The hash of the id string gives each order the same identifier across reloads.
     */
    override var identifier = order.id.hashCode().toLong()

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.title.text = order.title
        holder.address.text = order.address
        holder.status.text = order.statusTitle
        // The old listener is removed before the stars are set below, so restoring a recycled
        // row's rating does not reach the previous order's callback.
        holder.rating.setOnRatingBarChangeListener(null)
        // Stars show when rating is open or a rating exists. For example, availability false with
        // rating 4 shows four fixed stars, and false with null hides the bar.
        holder.rating.isVisible = order.isRatingAvailable || order.rating != null
        holder.rating.rating = order.rating?.toFloat() ?: 0f
        // Indicator mode makes the bar read-only whenever rating is not available.
        holder.rating.setIsIndicator(!order.isRatingAvailable)
        // Only a touch by the user rates the order; the rating is sent with an empty comment and
        // without reopening.
        holder.rating.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) rateDelivery(order.id, OrderRate(rating = rating, comment = "", isReopen = false))
        }
        holder.itemView.setOnClickListener { openOrder(order) }
    }

    /**
     * Equality and hash follow the order data alone, so two items with equal orders are equal
     * whatever their callbacks.
     */
    override fun equals(other: Any?) = other is OrderAdapterItem && other.order == order

    override fun hashCode() = order.hashCode()

    /**
     * Looks up the four views once per holder, so bindView does not search the layout on every
     * bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.orderTitle)
        val address: TextView = view.findViewById(R.id.orderAddress)
        val status: TextView = view.findViewById(R.id.orderStatus)
        val rating: RatingBar = view.findViewById(R.id.orderRating)
    }
}
