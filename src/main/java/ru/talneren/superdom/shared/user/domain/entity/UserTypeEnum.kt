package ru.talneren.superdom.shared.user.domain.entity

/**
 * The customer's legal type; typeId is the id the backend uses for it.
 */
enum class UserTypeEnum(val typeId: Int) {
    INDIVIDUAL(1),
    ENTREPRENEUR(2),
    LEGAL(3),
    FOREIGN(4),
    UNKNOWN(0);

    companion object {
        fun fromId(typeId: Int): UserTypeEnum = entries.firstOrNull { it.typeId == typeId } ?: UNKNOWN
    }
}
