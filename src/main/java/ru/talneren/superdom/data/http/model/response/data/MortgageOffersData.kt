/*
 * Banks' mortgage offers and a Placeholder; unlike similar answers, both may be null.
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.core.base.domain.model.Placeholder

data class MortgageOffersData(val items: ArrayList<MortgageOfferItem>? = null, val placeholder: Placeholder? = null)
