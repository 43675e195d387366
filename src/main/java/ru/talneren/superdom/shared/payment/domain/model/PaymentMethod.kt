package ru.talneren.superdom.shared.payment.domain.model

import java.io.Serializable

/**
 * A saved card (scopeId is its id) or a new card (no id). isDefault marks the one chosen to pay
 * with and is changed in place as the user picks.
 */
data class PaymentMethod(
    val scopeId: Int?,
    val title: String,
    val icon: String?,
    val type: CardType,
    var isDefault: Boolean
) : Serializable
