package ru.talneren.superdom.feature.chat.domain.model

import java.io.Serializable
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum

/** Which chat a chat screen shows, and on which side of the app it is. */
sealed class ChatType : Serializable {
    abstract val area: AreaDirectionEnum

    /** The chat with the developer or the managing company; isTab: it is a tab of the host. */
    data class Main(override val area: AreaDirectionEnum, val isTab: Boolean) : ChatType()

    /** The chat of an order (its scope type and id). */
    data class Orders(val scopeTypeId: Int, val orderId: Int, override val area: AreaDirectionEnum) : ChatType()
}
