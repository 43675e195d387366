/*
 * Chat remote data source holding the showcase and exploitation chat APIs and a chat type mapper;
 * it declares no members.
 */
package ru.talneren.superdom.feature.chat.data.remote.source

import ru.talneren.superdom.feature.chat.data.mapper.ChatTypeMapper
import ru.talneren.superdom.feature.chat.data.remote.network.ExploitationChatApi
import ru.talneren.superdom.feature.chat.data.remote.network.ShowcaseChatApi

class ChatRemoteDataSource(
    private val showcaseApi: ShowcaseChatApi,
    private val exploitationApi: ExploitationChatApi,
    private val chatTypeMapper: ChatTypeMapper
)
