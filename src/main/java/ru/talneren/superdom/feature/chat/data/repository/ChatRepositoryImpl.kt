/*
 * Chat repository built from the remote and local sources, the message and response mappers and
 * the API error handler; it declares no members of its own.
 */
package ru.talneren.superdom.feature.chat.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.chat.data.local.source.ChatLocalDataSource
import ru.talneren.superdom.feature.chat.data.mapper.ChatResponseToEntityMapper
import ru.talneren.superdom.feature.chat.data.mapper.MessagesMapper
import ru.talneren.superdom.feature.chat.data.remote.source.ChatRemoteDataSource
import ru.talneren.superdom.feature.chat.domain.repository.ChatRepository

class ChatRepositoryImpl(
    private val remoteSource: ChatRemoteDataSource,
    private val localSource: ChatLocalDataSource,
    private val messagesMapper: MessagesMapper,
    private val chatResponseMapper: ChatResponseToEntityMapper,
    private val apiErrorHandler: ApiErrorHandler
) : ChatRepository
