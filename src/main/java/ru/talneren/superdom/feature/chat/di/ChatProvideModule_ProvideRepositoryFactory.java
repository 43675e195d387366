/*
 * Supplies the ChatRepository by passing five dependencies to ChatProvideModule.provideRepository:
 * the remote and local chat sources, a messages mapper, a chat response mapper and an API error
 * handler. get() resolves the five providers in that order. It forwards them, with the stored
 * module, to the static provideRepository, which checks that the result is not null.
 * ChatRemoteDataSource and MessagesMapper are also the output types of sibling ChatProvideModule
 * factories in this package.
 */
package ru.talneren.superdom.feature.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.chat.data.local.source.ChatLocalDataSource;
import ru.talneren.superdom.feature.chat.data.mapper.ChatResponseToEntityMapper;
import ru.talneren.superdom.feature.chat.data.mapper.MessagesMapper;
import ru.talneren.superdom.feature.chat.data.remote.source.ChatRemoteDataSource;
import ru.talneren.superdom.feature.chat.domain.repository.ChatRepository;

public final class ChatProvideModule_ProvideRepositoryFactory implements Factory<ChatRepository> {
  private final ChatProvideModule module;

  private final Provider<ChatRemoteDataSource> remoteSourceProvider;

  private final Provider<ChatLocalDataSource> localSourceProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<ChatResponseToEntityMapper> chatResponseMapperProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public ChatProvideModule_ProvideRepositoryFactory(ChatProvideModule module,
      Provider<ChatRemoteDataSource> remoteSourceProvider,
      Provider<ChatLocalDataSource> localSourceProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<ChatResponseToEntityMapper> chatResponseMapperProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.chatResponseMapperProvider = chatResponseMapperProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public ChatRepository get() {
    // Providers are resolved left to right on every call, so a failing remote source provider
    // stops the local source, the mappers and the error handler from being requested. Each call
    // also asks the module for a repository again.
    return provideRepository(module, remoteSourceProvider.get(), localSourceProvider.get(), messagesMapperProvider.get(), chatResponseMapperProvider.get(), apiErrorHandlerProvider.get());
  }

  public static ChatProvideModule_ProvideRepositoryFactory create(ChatProvideModule module,
      Provider<ChatRemoteDataSource> remoteSourceProvider,
      Provider<ChatLocalDataSource> localSourceProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<ChatResponseToEntityMapper> chatResponseMapperProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new ChatProvideModule_ProvideRepositoryFactory(module, remoteSourceProvider, localSourceProvider, messagesMapperProvider, chatResponseMapperProvider, apiErrorHandlerProvider);
  }

  public static ChatRepository provideRepository(ChatProvideModule instance,
      ChatRemoteDataSource remoteSource, ChatLocalDataSource localSource,
      MessagesMapper messagesMapper, ChatResponseToEntityMapper chatResponseMapper,
      ApiErrorHandler apiErrorHandler) {
    // The module's result must not be null. Otherwise Preconditions.checkNotNull throws a
    // NullPointerException with this message, so a missing repository shows up as soon as it is
    // requested.
    return Preconditions.checkNotNull(instance.provideRepository(remoteSource, localSource, messagesMapper, chatResponseMapper, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
