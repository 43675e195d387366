/*
 * Supplies a ChatRemoteDataSource by calling ChatProvideModule.provideChatRemoteDataSource with a
 * showcase chat API, an exploitation chat API and a chat type mapper. get() resolves those three
 * providers and passes them, with the stored module, to the static method, which forbids a null
 * result. The module is kept as a plain reference, so each data source comes from the same module
 * object. The APIs and the mapper are requested again on each call.
 */
package ru.talneren.superdom.feature.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.feature.chat.data.mapper.ChatTypeMapper;
import ru.talneren.superdom.feature.chat.data.remote.network.ExploitationChatApi;
import ru.talneren.superdom.feature.chat.data.remote.network.ShowcaseChatApi;
import ru.talneren.superdom.feature.chat.data.remote.source.ChatRemoteDataSource;

public final class ChatProvideModule_ProvideChatRemoteDataSourceFactory implements Factory<ChatRemoteDataSource> {
  private final ChatProvideModule module;

  private final Provider<ShowcaseChatApi> showcaseApiProvider;

  private final Provider<ExploitationChatApi> exploitationApiProvider;

  private final Provider<ChatTypeMapper> chatTypeMapperProvider;

  public ChatProvideModule_ProvideChatRemoteDataSourceFactory(ChatProvideModule module,
      Provider<ShowcaseChatApi> showcaseApiProvider,
      Provider<ExploitationChatApi> exploitationApiProvider,
      Provider<ChatTypeMapper> chatTypeMapperProvider) {
    this.module = module;
    this.showcaseApiProvider = showcaseApiProvider;
    this.exploitationApiProvider = exploitationApiProvider;
    this.chatTypeMapperProvider = chatTypeMapperProvider;
  }

  @Override
  public ChatRemoteDataSource get() {
    // If any of the three providers throws, the module method is never called.
    return provideChatRemoteDataSource(module, showcaseApiProvider.get(), exploitationApiProvider.get(), chatTypeMapperProvider.get());
  }

  public static ChatProvideModule_ProvideChatRemoteDataSourceFactory create(
      ChatProvideModule module, Provider<ShowcaseChatApi> showcaseApiProvider,
      Provider<ExploitationChatApi> exploitationApiProvider,
      Provider<ChatTypeMapper> chatTypeMapperProvider) {
    return new ChatProvideModule_ProvideChatRemoteDataSourceFactory(module, showcaseApiProvider, exploitationApiProvider, chatTypeMapperProvider);
  }

  public static ChatRemoteDataSource provideChatRemoteDataSource(ChatProvideModule instance,
      ShowcaseChatApi showcaseApi, ExploitationChatApi exploitationApi,
      ChatTypeMapper chatTypeMapper) {
    // A null from the module method becomes a NullPointerException here, carrying this message.
    return Preconditions.checkNotNull(instance.provideChatRemoteDataSource(showcaseApi, exploitationApi, chatTypeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
