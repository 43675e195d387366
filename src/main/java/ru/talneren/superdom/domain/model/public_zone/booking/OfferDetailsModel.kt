/*
 * Carries an offer's details as one data class whose every property has a default, so
 * OfferDetailsModel() alone builds an empty offer with id 0. The lists are mutable ArrayLists, and
 * because a data class copy is shallow, a copy shares them with its source. images defaults to an
 * empty list while the other lists default to null, so code reading those must handle both null
 * and empty. tagsMaxCount and offerPropertiesMaxCount are stored beside tags and properties;
 * nothing here cuts the lists down to them.
 */
package ru.talneren.superdom.domain.model.public_zone.booking

import ru.talneren.superdom.construction.catalog.domain.model.InstallmentProgram
import ru.talneren.superdom.core.base.domain.model.SectionsItem
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculator
import ru.talneren.superdom.data.http.model.response.item.TagItem
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerItem

/**
 * An offer's details: prices (formatted texts), place, pictures, characteristics, badges, buttons,
 * and what the screen offers around it (mortgage, renovations, similar offers by criteria).
 */
data class OfferDetailsModel(
    val id: Int = 0,
    val buildingProjectId: String? = null,
    val buildingProjectTitle: String? = null,
    val buildingTitle: String? = null,
    val generalInfo: String? = null,
    val price: String? = null,
    val oldPrice: String? = null,
    val discountPrice: String? = null,
    val pricePerMeter: String? = null,
    val description: String? = null,
    val addressData: AddressData? = null,
    val images: ArrayList<ImageSliderMediaItem> = ArrayList(),
    val shared: OfferSharedModel? = null,
    val installmentPrograms: List<InstallmentProgram>? = null,
    val buttons: ArrayList<OfferButtonModel>? = null,
    val tags: ArrayList<TagItem>? = null,
    val tagsMaxCount: Int = 0,
    val properties: ArrayList<SectionsItem>? = null,
    val offerPropertiesMaxCount: Int = 0,
    val info: OfferInfoModel? = null,
    val mortgageCalculator: MortgageCalculator? = null,
    val mortgageCalculatorLink: String? = null,
    val promotions: ArrayList<PromotionItemModel>? = null,
    val hasRenovations: Boolean = false,
    val renovationsTitle: String? = null,
    val isShowSimilarOffers: Boolean = false,
    val similarityCriteria: ArrayList<PickerItem>? = null,
    val inFavorite: Boolean = false,
    val inComparison: Boolean = false,
    val hasCompare: Boolean = false,
) {
    /**
     * The offer's place: address defaults to empty, while the metro and the walking time may each
     * be absent.
     */
    data class AddressData(val address: String = "", val metro: String? = null, val timeToMetroOnFoot: String? = null)
}
