package ru.talneren.superdom.feature.chat.domain.model

import ru.talneren.superdom.core.socket.SocketValue

/**
 * Hears a chat event from the socket.
 */
interface ChatSocketEvents {
    fun updateChat(value: SocketValue)
}
