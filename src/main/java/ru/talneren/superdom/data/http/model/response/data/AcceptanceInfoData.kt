package ru.talneren.superdom.data.http.model.response.data

/** The state of a flat's acceptance; iconColor is a design-system colour name. */
data class AcceptanceInfoData(val title: String? = null, val subTitle: String? = null, val icon: String? = null, val iconColor: String? = null)
