package ru.talneren.superdom.shared.user.domain.model

/**
 * What happened to the session token: a user was created (signed in) or deleted (signed out).
 */
enum class AuthTokenStatusEnum {
    CREATE,
    DELETE,
}
