/*
 * Shows a horizontal list of the unrated orders passed in at creation. The chosen order goes to
 * the rest of the app through the default EventBus, not through a callback. It must be created by
 * newInstance, because onCreateView reads the list from the arguments and fails without them.
 */
package ru.talneren.superdom.explotation.orders.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.RateOrdersBottomSheetDialogLayoutBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.orders.domain.model.UnratedOrder

/**
 * Asks the customer to rate the finished orders: a tap on one opens its card (OPEN_EVENT_DIALOG,
 * where the rating is given) and closes the sheet.
 */
class RateOrdersBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RateOrdersBottomSheetDialogLayoutBinding.inflate(inflater, container, false)
        // newInstance stored an ArrayList, hence the unchecked cast back to List; getSerializable
        // without a class argument is the deprecated form.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val orders = requireArguments().getSerializable(ORDERS) as List<UnratedOrder>
        binding.titleInfoItem.setTitleText(getString(R.string.rate_orders_title))
        // Orders scroll sideways, one after another.
        binding.ordersRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.ordersRecycler.adapter = OrdersAdapter(orders) { openOrder(it) }
        return binding.root
    }

    private fun openOrder(order: UnratedOrder) {
        // The event carries the order's id and scope type under the keys targetId and scopeTypeId;
        // receivers of OPEN_EVENT_DIALOG must read those exact keys.
        EventBus.getDefault().post(BusEvent(BusEventType.OPEN_EVENT_DIALOG).apply {
            addValue("targetId", order.id)
            addValue("scopeTypeId", order.scopeTypeId)
        })
        // The sheet closes only after the event is posted.
        dismiss()
    }

    private class OrdersAdapter(
        private val orders: List<UnratedOrder>,
        private val onClick: (UnratedOrder) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Rows use the platform's single-text layout, whose root is a TextView; the cast in
         * onBindViewHolder relies on this.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = orders[position].title
            // The click reads the position captured at bind time; the list never changes after
            // creation, so that index stays valid.
            holder.itemView.setOnClickListener { onClick(orders[position]) }
        }

        /**
         * An empty list gives an empty row strip, and the sheet still shows its title.
         */
        override fun getItemCount() = orders.size
    }

    companion object {
        private const val ORDERS = "orders"

        fun newInstance(orders: List<UnratedOrder>) = RateOrdersBottomSheetDialog().apply {
            // Copied into an ArrayList because the Bundle needs a Serializable, and a List is not
            // known to be one.
            arguments = Bundle().apply { putSerializable(ORDERS, ArrayList(orders)) }
        }
    }
}
