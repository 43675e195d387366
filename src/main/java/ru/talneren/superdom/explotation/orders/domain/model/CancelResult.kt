package ru.talneren.superdom.explotation.orders.domain.model

/** What the server says once a request is cancelled. */
data class CancelResult(val title: String)
