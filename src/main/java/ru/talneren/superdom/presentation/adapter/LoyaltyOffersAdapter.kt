/*
 * Binds each offer into one inflated layout, showing or hiding the description, image card and
 * banner depending on whether the offer has them. Taps go to the ClickListener given at
 * construction: the image card passes the url it shows, and the banner passes nothing.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.LoyaltyOfferItemBinding
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyOfferItem

/**
 * A loyalty partner's offers: title, description, image and, for an offer that comes with a
 * subscription, the paywall banner. Taps on the image and the banner go to the listener.
 */
class LoyaltyOffersAdapter(
    private val offers: List<LoyaltyOfferItem>,
    private val clickListener: ClickListener,
    private val imageLoader: ImageLoader,
) : RecyclerView.Adapter<LoyaltyOffersAdapter.OfferHolder>() {

    interface ClickListener {
        fun onBannerClick()
        fun onImageClick(imgUrl: String)
    }

    override fun getItemCount() = offers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OfferHolder(LoyaltyOfferItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OfferHolder, position: Int) = holder.bind(offers[position])

    inner class OfferHolder(private val binding: LoyaltyOfferItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(offer: LoyaltyOfferItem) {
            binding.titleTextView.text = offer.title
            val description = offer.description
            // A null or empty description hides the text view, and orEmpty below means fromHtml is
            // never handed null.
            binding.descriptionTextView.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The description is parsed as HTML in legacy mode, so its tags become styled text.
            binding.descriptionTextView.text =
                HtmlCompat.fromHtml(description.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            val image = offer.image
            // An offer with no image hides the whole card, not just the picture.
            if (image.isNullOrEmpty()) {
                binding.imageCard.visibility = View.GONE
            } else {
                binding.imageCard.visibility = View.VISIBLE
                imageLoader.load(image) { into(binding.image) }
                // The click captures this offer's url and is set again on each bind that has an
                // image.
                binding.imageCard.setOnClickListener { clickListener.onImageClick(image) }
            }
            val banner = offer.banner
            if (banner == null) {
                binding.banner.visibility = View.GONE
            } else {
                binding.banner.visibility = View.VISIBLE
                binding.banner.setBanner(banner)
                binding.banner.setOnClickListener { clickListener.onBannerClick() }
            }
        }
    }
}
