package ru.talneren.superdom.data.http.model.response.item

/** A building found by its address during registration, with its managing company. */
data class RegistrationAddressItem(val id: String = "", val title: String = "", val address: String = "", val companyId: String = "")
