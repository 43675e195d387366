/*
 * Names a loyalty programme partner, as a LoyaltyProgramCategoryItem lists them.
 */
package ru.talneren.superdom.data.http.model.response.item

data class LoyaltyProgramPartnerItem(val id: Int = 0, val title: String = "", val image: String? = null)
