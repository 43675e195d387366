package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder

data class SavedSearchData(val items: ArrayList<SavedSearchItem>? = null, val placeholder: DataPlaceholder? = null)
