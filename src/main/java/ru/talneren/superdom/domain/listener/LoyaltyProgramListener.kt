package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyPartner

/** Results of the loyalty program calls; a screen overrides those it asks for. */
abstract class LoyaltyProgramListener {
    open fun onLoyaltyProgramLoaded(program: LoyaltyProgramData, categories: LoyaltyCategoryData) {}
    open fun onPartnerLoaded(partner: LoyaltyPartner) {}
    open fun onLoadingError(title: String, message: String) {}
}
