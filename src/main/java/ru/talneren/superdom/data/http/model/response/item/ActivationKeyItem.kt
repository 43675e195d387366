package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/** The key a phone presents to the hands-free readers of the place. */
data class ActivationKeyItem(val id: Int = 0, val key: String = "") : Serializable
