/*
 * Shows BannerAds in a horizontal RecyclerView snapped to one banner per page. setBanners replaces
 * the list and toggles visibility. The set…Lister calls store callbacks that are read at tap time.
 * startAutoScroll and stopAutoScroll post and cancel a self-reposting Runnable on this view's
 * queue.
 */
package ru.talneren.superdom.shared.widget.designsystem.banner_ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.databinding.BannerAdsBlockViewBinding
import ru.talneren.superdom.databinding.ItemBannerAdsBinding
import ru.talneren.superdom.shared.widget.designsystem.banner_ads.domain.model.BannerAds

/**
 * Banners one at a time, turned by a swipe or, while auto-scroll runs, every few seconds. Each
 * banner shown, tapped or closed is reported to its listener; none shown, the block is hidden.
 */
class BannerAdsBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = BannerAdsBlockViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Replaced whole by setBanners and read by the adapter, the auto-scroll Runnable and
     * reportShown.
     */
    private var banners: List<BannerAds> = emptyList()
    private var onClose: ((String) -> Unit)? = null
    private var onClick: ((String, String?, String?) -> Unit)? = null
    private var onShow: ((String) -> Unit)? = null
    /**
     * Ids already reported through onShow; never cleared, so a banner kept across setBanners calls
     * is not reported again.
     */
    private val shown = mutableSetOf<String>()
    /**
     * Advances to the next position with wraparound: with 3 banners at position 2, (2 + 1) % 3
     * scrolls to 0, and with no visible item, -1 + 1 gives 0. It reposts itself even with one
     * banner until stopAutoScroll removes it.
     */
    private val scroll = object : Runnable {
        override fun run() {
            val manager = binding.banners.layoutManager as LinearLayoutManager
            if (banners.size > 1) binding.banners.smoothScrollToPosition((manager.findFirstVisibleItemPosition() + 1) % banners.size)
            postDelayed(this, AUTO_SCROLL_MS)
        }
    }

    init {
        binding.banners.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Snaps a fling or drag so one banner settles in view; the idle callback below then
        // reports it.
        PagerSnapHelper().attachToRecyclerView(binding.banners)
        binding.banners.adapter = Adapter()
        binding.banners.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) reportShown()
            }
        })
    }

    fun setBanners(banners: List<BannerAds>) {
        this.banners = banners
        binding.banners.adapter?.notifyDataSetChanged()
        visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        // post defers reportShown until after the next layout, so findFirstVisibleItemPosition
        // sees the new items rather than the old ones.
        post { reportShown() }
    }

    fun setOnCloseClickLister(listener: (String) -> Unit) {
        onClose = listener
    }

    fun setOnBannerClickLister(listener: (bannerId: String, targetType: String?, targetId: String?) -> Unit) {
        onClick = listener
    }

    fun setShowBannerLister(listener: (String) -> Unit) {
        onShow = listener
    }

    fun startAutoScroll() {
        // Removing first keeps repeated calls from queuing two loops that would advance twice per
        // period.
        removeCallbacks(scroll)
        postDelayed(scroll, AUTO_SCROLL_MS)
    }

    fun stopAutoScroll() {
        removeCallbacks(scroll)
    }

    /** Each banner is reported shown once. */
    private fun reportShown() {
        val position = (binding.banners.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // getOrNull skips NO_POSITION (-1) when nothing is laid out; Set.add returns false for an
        // id already present.
        banners.getOrNull(position)?.let { if (shown.add(it.id)) onShow?.invoke(it.id) }
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = banners.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBannerAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            val banner = banners[position]
            Glide.with(image).load(banner.image).into(image)
            // Listeners are set on every bind, so a recycled holder reports the banner now bound,
            // not its earlier one.
            image.setOnClickListener { onClick?.invoke(banner.id, banner.targetType, banner.targetId) }
            close.setOnClickListener { onClose?.invoke(banner.id) }
        }
    }

    private class Holder(val binding: ItemBannerAdsBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val AUTO_SCROLL_MS = 5000L
    }
}
