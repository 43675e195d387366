package ru.talneren.superdom.shared.profile.data.model.request.data

import ru.talneren.superdom.shared.profile.domain.entity.SexEnum

/**
 * A change of the current customer: only the fields set are sent (Gson leaves nulls out).
 * birthDate is in Unix seconds.
 */
data class CurrentCustomerRequest(
    var customerTypeId: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val shortName: String? = null,
    val fullName: String? = null,
    val email: String? = null,
    val birthDate: Long? = null,
    val sex: SexEnum? = null,
    val avatar: String? = null
)
