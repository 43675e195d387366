package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

data class ProfilePlaceListData(val items: ArrayList<ProfileMyPlaceItem>? = null, val placeholder: DataPlaceholder? = null)
