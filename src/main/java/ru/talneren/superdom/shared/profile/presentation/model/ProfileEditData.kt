package ru.talneren.superdom.shared.profile.presentation.model

import java.io.Serializable

/**
 * What the edit screen edits and gives back: only the fields it was opened with are set.
 * birthDate is in epoch milliseconds.
 */
data class ProfileEditData(
    val fullName: String? = null,
    val shortName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val email: String? = null,
    val birthDate: Long? = null
) : Serializable {
    var customerTypeId: Int? = null
}
