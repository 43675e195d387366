/*
 * Builds a nested FastAdapter item: the outer item holds a horizontal RecyclerView, and each bind
 * fills it with one inner item per Banner. The same onClick is passed down to every inner item, so
 * a tap on any banner's button reaches the owner of the outer item with that Banner.
 */
package ru.talneren.superdom.construction.banners.presentation.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.banners.domain.model.Banner
import ru.talneren.superdom.databinding.ItemBannerBinding
import ru.talneren.superdom.databinding.ItemBannerHolderBinding

/** A row of banners scrolled sideways; a banner's button reports the banner. */
data class BannerHolderItemView(
    private val id: Int,
    val banners: List<Banner>,
    private val onClick: (Banner) -> Unit,
) : AbstractBindingItem<ItemBannerHolderBinding>() {

    /**
     * FastAdapter matches items by identifier, so the outer item takes the caller's id; two
     * holders with equal ids count as the same item.
     */
    init {
        identifier = id.toLong()
    }

    override val type: Int = R.layout.item_banner_holder

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ItemBannerHolderBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemBannerHolderBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // A new adapter and layout manager are made on every bind, so a recycled holder view never
        // keeps the previous row's banners.
        val itemAdapter = ItemAdapter<BannerItemView>()
        binding.bannerHolderRecycler.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.bannerHolderRecycler.adapter = FastAdapter.with(itemAdapter)
        itemAdapter.set(banners.map { BannerItemView(it, onClick) })
    }
}

class BannerItemView(
    private val banner: Banner,
    private val onClick: (Banner) -> Unit,
) : AbstractBindingItem<ItemBannerBinding>() {

    override var identifier: Long = banner.id.toLong()

    override val type: Int = R.layout.item_banner

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ItemBannerBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemBannerBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bannerText.setTitleText(banner.text)
        binding.dimmedBackground.visibility = if (banner.isDimmed) View.VISIBLE else View.GONE
        val image = banner.image
        // A null or empty image clears any picture that a recycled view still shows from an
        // earlier banner.
        if (image.isNullOrEmpty()) {
            Glide.with(binding.cardImageView).clear(binding.cardImageView)
        } else {
            Glide.with(binding.cardImageView).load(image).into(binding.cardImageView)
        }
        // With no button title the button is hidden, and orEmpty keeps setText from receiving
        // null.
        binding.bannerButton.visibility = if (banner.buttonTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.bannerButton.setText(banner.buttonTitle.orEmpty())
        binding.bannerButton.setOnClickListener { onClick(banner) }
    }
}
