package ru.talneren.superdom.feature.chat.domain.model

import java.io.Serializable
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum

/** Which chat a chat screen shows. Main: the area's main chat (withTabs: shown as a tab). */
sealed class ChatType : Serializable {
    data class Main(val direction: AreaDirectionEnum, val withTabs: Boolean) : ChatType()
}
