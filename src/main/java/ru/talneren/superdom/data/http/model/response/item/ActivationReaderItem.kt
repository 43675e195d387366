package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/** A hands-free reader (a door or barrier) by its Bluetooth address. */
data class ActivationReaderItem(val id: Int = 0, val title: String = "", val mac: String = "") : Serializable
