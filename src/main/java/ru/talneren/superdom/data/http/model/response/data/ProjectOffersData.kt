/*
 * Lists the offer kinds of a project; items may be null.
 */
package ru.talneren.superdom.data.http.model.response.data

data class ProjectOffersData(val items: ArrayList<OfferTypeItem>? = null)
