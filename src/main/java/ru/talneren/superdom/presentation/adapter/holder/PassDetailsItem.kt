/*
 * A FastAdapter item for one title and value row of a pass. The identifier comes from the title
 * alone, while equality compares the whole PassItem.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import ru.talneren.superdom.R
import ru.talneren.superdom.domain.model.exploitation.PassItem

/** A row of a pass's details: its title over its value. Rows with the same title are the same row. */
class PassDetailsItem(val passItem: PassItem) : AbstractItem<PassDetailsItem.ViewHolder>() {

    override val type: Int
        get() = R.id.passDetailsItem

    override val layoutRes: Int
        get() = R.layout.item_pass_details

    /**
     * The string hash is widened to Long, so rows with the same title share an identifier.
     * Different titles can also collide, because the hash has only 32 bits.
     */
    override var identifier: Long = passItem.title.hashCode().toLong()

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.title.text = passItem.title
        holder.value.text = passItem.value
    }

    /**
     * Equality delegates to PassItem's own equals, and hashCode below follows the same rule.
     */
    override fun equals(other: Any?) = other is PassDetailsItem && other.passItem == passItem

    override fun hashCode() = passItem.hashCode()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.passItemTitle)
        val value: TextView = view.findViewById(R.id.passItemValue)
    }
}
