package ru.talneren.superdom.shared.user.data.entity

/**
 * The stored start direction, an AreaDirectionEnum name or null.
 */
data class StartAppDirectionEntity(val direction: String?)
