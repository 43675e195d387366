package ru.talneren.superdom.core.socket

import android.os.Handler
import android.os.Looper
import io.socket.emitter.Emitter
import org.json.JSONObject
import ru.talneren.superdom.feature.chat.domain.model.ChatSocketEvents

/**
 * Hands the socket's chat events to the screen that listens for them (the orders list while it
 * shows), on the main thread.
 */
object SocketHelper {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var chatSocketOrdersInterface: ChatSocketEvents? = null

    val socketChatEvent = Emitter.Listener { args ->
        val payload = args.firstOrNull() as? JSONObject ?: JSONObject()
        mainHandler.post { chatSocketOrdersInterface?.updateChat(SocketValue(payload)) }
    }

    /** null stops the delivery. */
    fun initChatSocketOrdersInterface(listener: ChatSocketEvents?) {
        chatSocketOrdersInterface = listener
    }
}
