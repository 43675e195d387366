/*
 * ViewModel for the chat screen that keeps all its dependencies as private constructor properties.
 * These are the chat use cases for chat type, UI settings, paged and non-paged messages, send,
 * edit, delete, invalidate, upload, mark-all-viewed and analytics. They also include Router,
 * ResourceManager, ClipboardServiceManager, Analytics, DeeplinkHelper and LocalMessagesHolder.
 */
package ru.talneren.superdom.feature.chat.presentation.viewmodel

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.data.db.boundary.ClipboardServiceManager
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.feature.chat.domain.LocalMessagesHolder
import ru.talneren.superdom.feature.chat.domain.usecase.DeleteMessageUseCase
import ru.talneren.superdom.feature.chat.domain.usecase.EditMessageUseCase
import ru.talneren.superdom.feature.chat.domain.usecase.GetCoreChatUiSettingsUseCase
import ru.talneren.superdom.feature.chat.domain.usecase.GetMessagesUseCase
import ru.talneren.superdom.feature.chat.domain.usecase.GetNotPagingDataUseCase
import ru.talneren.superdom.feature.chat.domain.usecase.InvalidateMessagesUseCase
import ru.talneren.superdom.feature.chat.domain.usecase.SendAnalyticsChatUseCase
import ru.talneren.superdom.feature.chat.domain.usecase.SendMessageUseCase
import ru.talneren.superdom.feature.chat.domain.usecase.SetChatTypeUseCase
import ru.talneren.superdom.feature.chat.domain.usecase.SetViewedAllUseCase
import ru.talneren.superdom.feature.chat.domain.usecase.UploadFileUseCase

class ChatViewModel @Inject constructor(
    private val setChatTypeUseCase: SetChatTypeUseCase,
    private val getCoreUiSettingsUseCase: GetCoreChatUiSettingsUseCase,
    private val getMessagesUseCase: GetMessagesUseCase,
    private val getNotPagingDataUseCase: GetNotPagingDataUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val editMessageUseCase: EditMessageUseCase,
    private val deleteMessageUseCase: DeleteMessageUseCase,
    private val invalidateMessagesUseCase: InvalidateMessagesUseCase,
    private val router: Router,
    private val resourceManager: ResourceManager,
    private val localMessagesHolder: LocalMessagesHolder,
    private val uploadFileUseCase: UploadFileUseCase,
    private val clipboardServiceManager: ClipboardServiceManager,
    private val sendAnalyticsChatUseCase: SendAnalyticsChatUseCase,
    private val setViewedAllUseCase: SetViewedAllUseCase,
    private val analytics: Analytics,
    private val deeplinkHelper: DeeplinkHelper
) : BaseViewModel()
