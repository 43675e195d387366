package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder

data class CompareListData(val compareList: ArrayList<CompareItem> = ArrayList(), val placeholder: DataPlaceholder? = null)
