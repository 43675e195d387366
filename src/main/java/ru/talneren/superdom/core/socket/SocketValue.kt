package ru.talneren.superdom.core.socket

import org.json.JSONObject

/**
 * A chat event the socket delivered: its payload.
 */
data class SocketValue(val data: JSONObject)
