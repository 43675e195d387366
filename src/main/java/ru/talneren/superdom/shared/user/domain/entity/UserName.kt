package ru.talneren.superdom.shared.user.domain.entity

/**
 * The user's name parts; fullName joins last, first and middle name.
 */
data class UserName(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val shortName: String?,
) {
    val fullName: String
        get() = listOf(lastName, firstName, middleName).filter { !it.isNullOrBlank() }.joinToString(" ")
}
