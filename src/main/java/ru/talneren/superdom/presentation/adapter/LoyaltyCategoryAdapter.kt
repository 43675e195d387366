/*
 * Flattens categories and their partners into one list when the adapter is made, and shows it with
 * two view types. getItemViewType tells the types apart by each row's class, onCreateViewHolder
 * picks the binding for that type, and onBindViewHolder casts the row to the class its holder
 * expects, so these three must agree. Later changes to the categories are not seen, because the
 * rows are built only once.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramPartnerItem
import ru.talneren.superdom.databinding.LoyaltyCategoryPartnerItemBinding
import ru.talneren.superdom.databinding.LoyaltyParterItemBinding

/**
 * The loyalty programme's categories, each row followed by the rows of its first partners. A tap
 * on a category or a partner goes to the listener.
 */
class LoyaltyCategoryAdapter(
    categories: List<LoyaltyProgramCategoryItem>,
    private val imageLoader: ImageLoader,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnRecyclerViewClickListener {
        fun onCategoryClick(category: LoyaltyProgramCategoryItem)
        fun onPartnerClick(partner: LoyaltyProgramPartnerItem)
    }

    /**
     * Each category is followed by all of its partners. For example, category A with p1 and p2
     * plus category B with none give the rows A, p1, p2, B.
     */
    private val rows: List<Any> = categories.flatMap { listOf(it) + it.partners }
    /**
     * Read when a row is tapped, so it may be set after binding; until it is set, taps do nothing.
     */
    private var listener: OnRecyclerViewClickListener? = null

    fun setOnRecyclerViewClickListener(listener: OnRecyclerViewClickListener) {
        this.listener = listener
    }

    override fun getItemCount() = rows.size

    /**
     * Any row that is not a category counts as a partner.
     */
    override fun getItemViewType(position: Int) =
        if (rows[position] is LoyaltyProgramCategoryItem) CATEGORY else PARTNER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == CATEGORY) {
            CategoryHolder(LoyaltyParterItemBinding.inflate(inflater, parent, false))
        } else {
            PartnerHolder(LoyaltyCategoryPartnerItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryHolder -> holder.bind(rows[position] as LoyaltyProgramCategoryItem)
            is PartnerHolder -> holder.bind(rows[position] as LoyaltyProgramPartnerItem)
        }
    }

    private inner class CategoryHolder(private val binding: LoyaltyParterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: LoyaltyProgramCategoryItem) {
            binding.row.setTitleText(category.title)
            // The count shown is the category's partnersCount field, not the number of partners in
            // its list.
            binding.text.setTitleText(category.partnersCount.toString())
            loadIcon(category.image, binding.tariffIcon)
            binding.root.setOnClickListener { listener?.onCategoryClick(category) }
        }
    }

    private inner class PartnerHolder(private val binding: LoyaltyCategoryPartnerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(partner: LoyaltyProgramPartnerItem) {
            binding.categoryPartnerRow.setTitleText(partner.title)
            loadIcon(partner.image, binding.tariffIcon)
            binding.root.setOnClickListener { listener?.onPartnerClick(partner) }
        }
    }

    /**
     * A null or empty url clears the icon, so a reused holder does not keep the previous row's
     * picture.
     */
    private fun loadIcon(url: String?, view: android.widget.ImageView) {
        if (!url.isNullOrEmpty()) imageLoader.load(url) { into(view) }
        else view.setImageDrawable(null)
    }

    private companion object {
        const val CATEGORY = 0
        const val PARTNER = 1
    }
}
