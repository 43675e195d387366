package ru.talneren.superdom.data.http.model.response.item

/**
 * A place of the customer in the showcase: a booking, a deal or an acceptance (itemType "booking",
 * "deal", "acceptance"), with its status and, for deals, the step reached.
 */
data class ProfileMyPlaceItem(
    val id: String = "",
    val itemType: String = "",
    val buildingProjectTitle: String? = null,
    val offerCategoryTitle: String? = null,
    val offerTotalAreaSize: String? = null,
    val offerPrice: String? = null,
    val offerPlan: String? = null,
    val offerId: String? = null,
    val subtitle: String? = null,
    val statusTitle: String? = null,
    val icon: String? = null,
    val iconColor: String? = null,
    val hasWarning: Boolean? = null,
    val isActive: Boolean? = null,
    val isDeleteAllowed: Boolean? = null,
    val currentDealStep: Int? = null,
    val totalDealSteps: Int? = null,
    val dealId: String? = null,
    val bookingId: Int? = null,
    val bookingStatusId: Int? = null,
)
