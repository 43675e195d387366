/*
 * Supplies a SendAnalyticsChatUseCase by calling ChatProvideModule.provideSendAnalyticsChatUseCase
 * with an Analytics instance and a ChatTypeMapper. get() resolves both providers and passes them,
 * with the stored module, to the static method. That method throws if the module returns null.
 */
package ru.talneren.superdom.feature.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.feature.chat.data.mapper.ChatTypeMapper;
import ru.talneren.superdom.feature.chat.domain.usecase.SendAnalyticsChatUseCase;

public final class ChatProvideModule_ProvideSendAnalyticsChatUseCaseFactory implements Factory<SendAnalyticsChatUseCase> {
  private final ChatProvideModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChatTypeMapper> chatTypeMapperProvider;

  public ChatProvideModule_ProvideSendAnalyticsChatUseCaseFactory(ChatProvideModule module,
      Provider<Analytics> analyticsProvider, Provider<ChatTypeMapper> chatTypeMapperProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.chatTypeMapperProvider = chatTypeMapperProvider;
  }

  @Override
  public SendAnalyticsChatUseCase get() {
    // Analytics is requested before the mapper. Each call yields a new use case unless the module
    // or a surrounding scope returns a shared one.
    return provideSendAnalyticsChatUseCase(module, analyticsProvider.get(), chatTypeMapperProvider.get());
  }

  public static ChatProvideModule_ProvideSendAnalyticsChatUseCaseFactory create(
      ChatProvideModule module, Provider<Analytics> analyticsProvider,
      Provider<ChatTypeMapper> chatTypeMapperProvider) {
    return new ChatProvideModule_ProvideSendAnalyticsChatUseCaseFactory(module, analyticsProvider, chatTypeMapperProvider);
  }

  /**
   * Can be called directly with ready objects. It checks only the result for null, not the
   * arguments.
   */
  public static SendAnalyticsChatUseCase provideSendAnalyticsChatUseCase(ChatProvideModule instance,
      Analytics analytics, ChatTypeMapper chatTypeMapper) {
    return Preconditions.checkNotNull(instance.provideSendAnalyticsChatUseCase(analytics, chatTypeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
