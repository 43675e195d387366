package ru.talneren.superdom.explotation.orders.domain.model

import java.io.Serializable

/** A finished order the customer has not rated yet. */
data class UnratedOrder(val id: Int, val scopeTypeId: Int, val title: String) : Serializable
