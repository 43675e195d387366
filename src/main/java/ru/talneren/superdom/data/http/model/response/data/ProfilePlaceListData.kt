/*
 * Lists the customer's bookings, deals and acceptances; both items and placeholder may be null.
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

data class ProfilePlaceListData(val items: ArrayList<ProfileMyPlaceItem>? = null, val placeholder: Placeholder? = null)
