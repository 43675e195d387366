/*
 * Navigation screens for the chat feature: chat builds a new ChatFragment for the given chat type
 * each time the screen is created.
 */
package ru.talneren.superdom.feature.chat

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.feature.chat.domain.model.ChatType
import ru.talneren.superdom.feature.chat.presentation.fragment.ChatFragment

object ChatScreens {
    fun chat(chatType: ChatType) = FragmentScreen { ChatFragment.newInstance(false, chatType) }
}
