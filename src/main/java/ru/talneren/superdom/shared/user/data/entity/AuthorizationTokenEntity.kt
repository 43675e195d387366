package ru.talneren.superdom.shared.user.data.entity

/**
 * The stored session token.
 */
data class AuthorizationTokenEntity(val token: String?)
