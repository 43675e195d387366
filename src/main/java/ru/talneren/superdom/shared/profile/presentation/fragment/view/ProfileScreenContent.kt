/*
 * The values initStaticContent writes into the type, name, phone and email rows and the avatar
 * image.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment.view

data class ProfileScreenContent(
    val typeTitle: String,
    val fullNameTitle: String,
    val fullName: String?,
    val phoneNumber: String?,
    val email: String?,
    val image: String?
)
