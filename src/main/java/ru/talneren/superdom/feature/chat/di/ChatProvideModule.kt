/*
 * Dagger module that wires the chat data layer and screen. It builds ChatRemoteDataSource over the
 * showcase and exploitation chat APIs, and it builds a MessagesMapper from ResourceManager and
 * GetFileIfExistsUseCase. It binds ChatRepository to ChatRepositoryImpl, which combines those with
 * the local source, the response mapper and ApiErrorHandler. No provider has a scope annotation,
 * so Dagger runs each one again for every request.
 */
package ru.talneren.superdom.feature.chat.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.chat.data.local.source.ChatLocalDataSource
import ru.talneren.superdom.feature.chat.data.mapper.ChatResponseToEntityMapper
import ru.talneren.superdom.feature.chat.data.mapper.ChatTypeMapper
import ru.talneren.superdom.feature.chat.data.mapper.MessagesMapper
import ru.talneren.superdom.feature.chat.data.remote.network.ExploitationChatApi
import ru.talneren.superdom.feature.chat.data.remote.network.ShowcaseChatApi
import ru.talneren.superdom.feature.chat.data.remote.source.ChatRemoteDataSource
import ru.talneren.superdom.feature.chat.data.repository.ChatRepositoryImpl
import ru.talneren.superdom.feature.chat.domain.repository.ChatRepository
import ru.talneren.superdom.feature.chat.domain.usecase.GetFileIfExistsUseCase
import ru.talneren.superdom.feature.chat.domain.usecase.SendAnalyticsChatUseCase
import ru.talneren.superdom.feature.chat.presentation.viewmodel.ChatViewModel

@Module
class ChatProvideModule {

    /**
     * The same ChatTypeMapper type is also requested by provideSendAnalyticsChatUseCase.
     */
    @Provides
    fun provideChatRemoteDataSource(showcaseApi: ShowcaseChatApi, exploitationApi: ExploitationChatApi, chatTypeMapper: ChatTypeMapper): ChatRemoteDataSource =
        ChatRemoteDataSource(showcaseApi, exploitationApi, chatTypeMapper)

    @Provides
    fun provideMessagesMapper(resourceManager: ResourceManager, getFileIfExistsUseCase: GetFileIfExistsUseCase): MessagesMapper =
        MessagesMapper(resourceManager, getFileIfExistsUseCase)

    @Provides
    fun provideRepository(remoteSource: ChatRemoteDataSource, localSource: ChatLocalDataSource, messagesMapper: MessagesMapper, chatResponseMapper: ChatResponseToEntityMapper, apiErrorHandler: ApiErrorHandler): ChatRepository =
        ChatRepositoryImpl(remoteSource, localSource, messagesMapper, chatResponseMapper, apiErrorHandler)

    @Provides
    fun provideSendAnalyticsChatUseCase(analytics: Analytics, chatTypeMapper: ChatTypeMapper): SendAnalyticsChatUseCase =
        SendAnalyticsChatUseCase(analytics, chatTypeMapper)

    /**
     * Registers the injected ChatViewModel in the ViewModel map under its class key and returns it
     * unchanged, so a map keyed by ViewModel class can find it.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    fun provideChatViewModel(viewModel: ChatViewModel): ViewModel = viewModel
}
