package ru.talneren.superdom.data.http.model.response.data

/**
 * A member of the household at the place. placeToCustomerStatusId 4 is the tenant, whose payment
 * day (0: none chosen) can be set; createdAt is in seconds.
 */
data class CustomerData(
    val id: String = "",
    val fullName: String = "",
    val phoneNumber: String? = null,
    val email: String? = null,
    val image: String? = null,
    val shareLink: String? = null,
    val placeToCustomerStatusId: Int? = null,
    val placeToCustomerStatusTitle: String = "",
    val paymentDay: Int = 0,
    val isEditAllowed: Boolean = false,
    val isDeleteAllowed: Boolean = false,
    val createdAt: Long = 0,
)
