package ru.talneren.superdom.shared.profile.domain.entity

import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum

/**
 * The signed-in customer as the profile screen shows it. birthDate ("dd.MM.yyyy") and sex are null
 * where the customer's type has none (companies); an empty birthDate means not given yet.
 */
data class Profile(
    val type: CustomerType,
    val customerTypeId: Int?,
    val fullNameTitle: String,
    val fullName: String?,
    val shortName: String?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val phoneNumber: String?,
    val email: String?,
    val birthDate: String?,
    val sex: SexEnum?,
    val image: String?,
    val isDefaultImage: Boolean,
    val showConfidants: Boolean
)

data class CustomerType(val id: UserTypeEnum, val title: String)
