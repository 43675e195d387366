/*
 * A FastAdapter item wrapping one AboutCompanyItemButton. Its equality, hash and identifier all
 * derive from that data, and binding puts its title into the row's text view.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.aboutcompany.domain.model.AboutCompanyItemButton

/** A button of the company page with its caption; the screen acts on the tapped item's data. */
class AboutCompanyButtonViewHolder(val data: AboutCompanyItemButton) :
    AbstractItem<AboutCompanyButtonViewHolder.ViewHolder>() {

    /**
     * The layout's view id also serves as the item's view type, unique to this kind of item.
     */
    override val type: Int
        get() = R.id.aboutCompanyButtonItem

    override val layoutRes: Int
        get() = R.layout.item_about_company_button

    /**
     * Taken from the data class hash of title and url, so two buttons with the same pair share an
     * identifier and also compare equal.
     */
    override var identifier: Long = data.hashCode().toLong()

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.title.text = data.title
    }

    override fun equals(other: Any?) = other is AboutCompanyButtonViewHolder && other.data == data

    override fun hashCode() = data.hashCode()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.aboutCompanyButtonItem)
    }
}
