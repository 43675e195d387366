package ru.talneren.superdom.data.http.model.response.item

/** A signal of a device (an IR command, ...); value is empty until it is set up. */
data class SignalItem(val id: Int = 0, val title: String = "", val value: String? = null)
