package ru.talneren.superdom.data.http.model.response.data

/**
 * The "customer/places" answer: the customer's places and registrations, whether a new
 * registration may be started, and the modals the app must show (type "applicationUpdate" with a
 * title, "applicationRate", "agreementAccept").
 */
data class CurrentCustomerPlacesData(
    val places: List<CurrentCustomerPlaceData> = emptyList(),
    val registrations: List<CurrentCustomerRegistrationData> = emptyList(),
    val isRegistrationAllowed: Boolean = false,
    val hasNotOwnerRegistrationButton: Boolean = false,
    val modals: List<Modal> = emptyList(),
) {
    data class Modal(val type: String = "", val title: String? = null)
}
