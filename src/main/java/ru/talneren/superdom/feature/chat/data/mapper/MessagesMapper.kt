/*
 * Chat message mapper holding a ResourceManager and a GetFileIfExistsUseCase; it declares no
 * members.
 */
package ru.talneren.superdom.feature.chat.data.mapper

import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.feature.chat.domain.usecase.GetFileIfExistsUseCase

class MessagesMapper(
    private val resourceManager: ResourceManager,
    private val getFileIfExistsUseCase: GetFileIfExistsUseCase
)
