package ru.talneren.superdom.shared.rateapptrigger.domain.model

/**
 * Moments after which the app may ask to be rated.
 */
enum class Trigger {
    NEWS,
    PAYMENT
}
