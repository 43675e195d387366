package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder

data class MortgageOffersData(val items: ArrayList<MortgageOfferItem>? = null, val placeholder: DataPlaceholder? = null)
