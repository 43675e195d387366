package ru.talneren.superdom.shared.profile.presentation.model

/**
 * The area the profile is opened from.
 */
enum class ProfileLocationEnum {
    EXPLOITATION,
    CONSTRUCTION
}
