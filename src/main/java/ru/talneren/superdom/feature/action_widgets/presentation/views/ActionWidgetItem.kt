/*
 * A FastAdapter list item that binds a favourite action card through view binding and loads the
 * card's icon with Glide.
 */
package ru.talneren.superdom.feature.action_widgets.presentation.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemActionWidgetBinding

/** A favourite action card: its icon and title; a tap runs the action with its target. */
class ActionWidgetItem(
    id: Int,
    private val title: String,
    private val icon: String?,
    private val action: String,
    private val target: String?,
    private val onClick: (String, String?) -> Unit,
) : AbstractBindingItem<ItemActionWidgetBinding>() {

    /**
     * The constructor's id becomes the adapter's stable identifier, so two items built with the
     * same id are treated as the same item.
     */
    override var identifier: Long = id.toLong()

    /**
     * The layout resource also serves as the item's view type.
     */
    override val type: Int
        get() = R.layout.item_action_widget

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ItemActionWidgetBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemActionWidgetBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.actionCardTv.setTitleText(title)
        // A null or empty icon hides the image view. Both branches set visibility because a
        // recycled view may come from a card in the other state.
        if (icon.isNullOrEmpty()) {
            binding.actionCardIv.visibility = View.GONE
        } else {
            binding.actionCardIv.visibility = View.VISIBLE
            Glide.with(binding.actionCardIv).load(icon).into(binding.actionCardIv)
        }
        // The listener is replaced on every bind, so a recycled view runs this item's action and
        // target rather than the previous item's.
        binding.root.setOnClickListener { onClick(action, target) }
    }
}
