/*
 * The profile's sex value. UNKNOWN is a real value, unlike a null sex in Profile.
 */
package ru.talneren.superdom.shared.profile.domain.entity

enum class SexEnum {
    MALE,
    FEMALE,
    UNKNOWN
}
