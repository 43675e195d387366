package ru.talneren.superdom.data.http.model.response.data

/**
 * One of the customer's places (a premises in a building), as the places answer gives it.
 * progress is screen state only: the picker's spinner on the tapped place.
 */
data class CurrentCustomerPlaceData(
    val placeId: String = "",
    val buildingId: String = "",
    val address: String = "",
    val buildingTitle: String = "",
    val buildingImage: String? = null,
    val notificationCount: Int = 0,
) : RegistrationAndPlaceClass() {
    @Transient
    var progress: Boolean = false
}
