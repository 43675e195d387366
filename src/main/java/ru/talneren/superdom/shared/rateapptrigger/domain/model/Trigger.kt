package ru.talneren.superdom.shared.rateapptrigger.domain.model

/**
 * A moment after which the app may ask for a rating.
 */
enum class Trigger {
    NEWS,
}
