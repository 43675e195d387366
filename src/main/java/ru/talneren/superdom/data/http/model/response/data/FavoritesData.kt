package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem

data class FavoritesData(val items: ArrayList<ProjectObjectItem> = ArrayList(), val placeholder: DataPlaceholder? = null)
