package ru.talneren.superdom.presentation.presenter

import ru.talneren.superdom.core.page.SocketUtil
import ru.talneren.superdom.shared.user.domain.entity.User

private var socket: SocketUtil? = null

/**
 * Connects the app's socket (badges and chat events) for the user just signed in: a socket opened
 * for an earlier session is closed, and the new one authorizes with the current token.
 */
fun User.initSocket() {
    socket?.disconnect()
    socket = SocketUtil().also { it.connect() }
}
