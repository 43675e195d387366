package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.core.base.domain.model.Button
import ru.talneren.superdom.core.base.domain.model.Tag
import ru.talneren.superdom.data.http.model.response.item.FileItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.shared.paywallbanner.data.model.PaywallBannerDto

/**
 * A service that can be ordered: its texts and pictures, the order form, and the rules of the
 * order (price recalculated on each answer, agreement to accept, chat before ordering, paywall).
 */
data class ServiceDetailsData(
    val id: Int = 0,
    val title: String = "",
    val description: String? = null,
    val fullDescription: String? = null,
    val image: String? = null,
    val companyImage: String? = null,
    val companyTitle: String? = null,
    val companyTypeTitle: String? = null,
    val priceLabel: String? = null,
    val ratingLabel: String? = null,
    val brandPageId: Int = 0,
    val discountBadge: Tag? = null,
    var formItems: ArrayList<ServiceFormItem>? = null,
    val fileItems: ArrayList<FileItem> = ArrayList(),
    val buttons: ArrayList<Button>? = null,
    val paywallBanner: PaywallBannerDto? = null,
    val paywallTariffId: String? = null,
    val isCalculateRequired: Boolean = false,
    val isAgreementRequired: Boolean = false,
    val isAllowPreOrderChat: Boolean = false,
    val isClosedForCustomer: Boolean = false,
)
