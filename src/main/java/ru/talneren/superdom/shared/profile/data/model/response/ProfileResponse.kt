package ru.talneren.superdom.shared.profile.data.model.response

/**
 * The "customer/current" answer. birthDate is in Unix seconds.
 */
data class ProfileResponse(
    val customerTypeId: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val shortName: String? = null,
    val fullName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val birthDate: Long? = null,
    val sex: String? = null,
    val avatar: String? = null,
    val showConfidants: Boolean = false
)
