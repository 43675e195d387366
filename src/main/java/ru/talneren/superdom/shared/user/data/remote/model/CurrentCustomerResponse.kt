package ru.talneren.superdom.shared.user.data.remote.model

/**
 * The "customer/current" answer: the signed-in customer's name.
 */
data class CurrentCustomerResponse(
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val shortName: String? = null,
)
