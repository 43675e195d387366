/*
 * Kind of payment method: SAVE_CARD when the backend sent an id, NEW_CARD otherwise.
 */
package ru.talneren.superdom.shared.payment.domain.model

enum class CardType {
    SAVE_CARD,
    NEW_CARD
}
