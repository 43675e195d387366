/*
 * Shows the user's places as cards in a RecyclerView, with an AsyncListDiffer holding the list.
 * submitList hands a new list to the differ, which compares it using DiffCallback and then updates
 * currentList, the list that getItemCount and onBindViewHolder read. Each ViewHolder binds one
 * ProfileMyPlaceItem and chooses its layout branch by matching the itemType string against
 * ItemType. Booking cards show a period block, and other cards show a stage block with progress.
 * Taps on the card and the delete button go to the one PlaceCardOnClickListener passed in at
 * construction, which all holders share.
 */
package ru.talneren.superdom.presentation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.databinding.ProfileBookingCardBinding

class PublicZoneMyPlaceAdapter(
    private val placeCardOnClickListener: PlaceCardOnClickListener
) : RecyclerView.Adapter<PublicZoneMyPlaceAdapter.ViewHolder>() {

    /**
     * These strings are compared with ProfileMyPlaceItem.itemType. A value that matches none of
     * them takes the non-booking branch, with no deal progress and no card click action.
     */
    enum class ItemType(val type: String) {
        DEAL("deal"),
        BOOKING("booking"),
        ACCEPTANCE("acceptance")
    }

    private val differ = AsyncListDiffer(this, DiffCallback)

    /**
     * The diff runs off the main thread, so currentList shows the new list only after the differ
     * applies it. Submitting the same list instance again is ignored by AsyncListDiffer.
     */
    fun submitList(list: ArrayList<ProfileMyPlaceItem>) {
        differ.submitList(list)
    }

    private val currentList: List<ProfileMyPlaceItem> get() = differ.currentList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ProfileBookingCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding, placeCardOnClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemCount(): Int = currentList.size

    /**
     * Each callback is called only when the ids it needs on the item are non-null.
     */
    interface PlaceCardOnClickListener {
        fun openBookingScreen(bookingId: Int, bookingStatus: Int)
        fun openDealClick(dealId: String)
        fun openAcceptance(id: String)
        fun deletePlace(place: ProfileMyPlaceItem)
    }

    class ViewHolder(
        val binding: ProfileBookingCardBinding,
        val placeCardOnClickListener: PlaceCardOnClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(placeItem: ProfileMyPlaceItem) {
            binding.apply {
                companyName.text = placeItem.buildingProjectTitle

                // The line reads category · area, and the subtitle is added as a third part only
                // when it is non-null and non-empty.
                placeType.text =
                    "${placeItem.offerCategoryTitle} · ${placeItem.offerTotalAreaSize}"
                placeItem.subtitle?.takeIf { it.isNotEmpty() }?.let {
                    placeType.text =
                        "${placeItem.offerCategoryTitle} · ${placeItem.offerTotalAreaSize} · $it"
                }


                // The price is hidden when null, and its text is replaced only when a price
                // exists.
                priceTitle.isVisible = placeItem.offerPrice != null
                placeItem.offerPrice?.let {
                    priceTitle.text = it
                }

                // Booking cards show the status title as the booking period; all other types use
                // the stage block.
                if (placeItem.itemType == ItemType.BOOKING.type) {
                    bookingInfoContainer.visibility = View.VISIBLE
                    stageInfoContainer.visibility = View.GONE

                    bookingPeriod.text = placeItem.statusTitle
                } else {
                    warningIcon.visibility =
                        if (placeItem.hasWarning == true) View.VISIBLE else View.GONE

                    bookingInfoContainer.visibility = View.GONE
                    stageInfoContainer.visibility = View.VISIBLE

                    stageTitle.text = placeItem.statusTitle
                    // Deal cards show progress as current over total, so step 2 of 5 reads "2/5".
                    // Acceptance and any other type show the fixed status_title string instead.
                    allStageInfo.text =
                        if (placeItem.itemType == ItemType.DEAL.type) "${placeItem.currentDealStep}/${placeItem.totalDealSteps}" else allStageInfo.context.getString(
                            R.string.status_title
                        )
                    placeItem.totalDealSteps?.let { stageProgressBar.max = it }

                    placeItem.currentDealStep?.let {
                        stageProgressBar.visibility = View.VISIBLE
                        stageProgressBar.progress = it
                    }

                    // A deal on its last step, such as 5 of 5, gets a primary-coloured circle and
                    // no progress bar. An unfinished deal gets a grey circle with the bar, and
                    // other types show neither. Two null step values also compare equal here.
                    if (placeItem.currentDealStep == placeItem.totalDealSteps && placeItem.itemType == ItemType.DEAL.type) {
                        circleIcon.visibility = View.VISIBLE
                        circleIcon.setColorFilter(ThemeColorUtil.getPrimaryColor())
                        stageProgressBar.visibility = View.GONE
                    } else if (placeItem.itemType == ItemType.DEAL.type) {
                        circleIcon.visibility = View.VISIBLE
                        circleIcon.setColorFilter(Color.parseColor("#AAAAAA"))
                        stageProgressBar.visibility = View.VISIBLE
                    } else {
                        circleIcon.visibility = View.GONE
                        stageProgressBar.visibility = View.GONE
                    }
                }

                // When isActive is null, neither branch runs, and the alpha and foreground stay as
                // they were.
                placeItem.isActive?.let { isActive ->
                    if (!isActive) {
                        infoContainer.alpha = 0.5f
                        cardContainer.foreground = null
                    } else {
                        infoContainer.alpha = 1f
                        // The active card gets the theme's selectableItemBackground as its
                        // foreground; index 0 is the only attribute requested.
                        infoContainer.context.obtainStyledAttributes(
                            intArrayOf(
                                R.attr.selectableItemBackground
                            )
                        )
                            .apply {
                                infoContainer.foreground = getDrawable(0)
                            }
                    }
                }

                // A reused card drops the previous item's delete listener first.
                deleteBtn.setOnClickListener(null)
                // The delete listener is attached only when deletion is allowed and bookingId is
                // present. A null isDeleteAllowed leaves the button's visibility unchanged.
                placeItem.isDeleteAllowed?.let { isDeleteAllowed ->
                    deleteBtn.isVisible = isDeleteAllowed
                    if (isDeleteAllowed) {
                        placeItem.bookingId?.let {
                            deleteBtn.setOnClickListener {
                                placeCardOnClickListener.deletePlace(placeItem)
                            }
                        }
                    }
                }

                Glide.with(placeImg.context).load(placeItem.offerPlan).into(placeImg)

                // One listener covers all types. A booking opens only when it is active and has
                // both bookingId and bookingStatusId; a deal needs dealId, and an acceptance needs
                // offerId.
                cardContainer.setOnClickListener {
                    placeItem.bookingId?.let { id ->
                        if (placeItem.isActive == true && placeItem.itemType == ItemType.BOOKING.type) {
                            placeItem.bookingStatusId?.let { bookingStatus ->
                                placeCardOnClickListener.openBookingScreen(id, bookingStatus)
                            }
                        }
                    }

                    if (placeItem.itemType == ItemType.DEAL.type) {
                        placeItem.dealId?.let {
                            placeCardOnClickListener.openDealClick(it)
                        }
                    }

                    if (placeItem.itemType == ItemType.ACCEPTANCE.type) {
                        placeItem.offerId?.let {
                            placeCardOnClickListener.openAcceptance(it)
                        }
                    }
                }

                // The status block shows only for a non-empty icon, and both the icon and the
                // ellipse get the same tint resolved from iconColor.
                statusIconContainer.isVisible = !placeItem.icon.isNullOrEmpty()
                placeItem.iconColor?.let {
                    statusIcon.setColorFilter(getDesignSystemColorByString(it, statusIcon.context))
                    ellipse.setColorFilter(getDesignSystemColorByString(it, statusIcon.context))
                }

                placeItem.icon?.let {
                    Glide.with(statusIcon.context).load(it).into(statusIcon)
                }
            }
        }
    }

    /**
     * Items match by id, and a matched pair is redrawn only when equals reports a difference.
     */
    private object DiffCallback : DiffUtil.ItemCallback<ProfileMyPlaceItem>() {

        override fun areItemsTheSame(
            oldItem: ProfileMyPlaceItem,
            newItem: ProfileMyPlaceItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProfileMyPlaceItem,
            newItem: ProfileMyPlaceItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
