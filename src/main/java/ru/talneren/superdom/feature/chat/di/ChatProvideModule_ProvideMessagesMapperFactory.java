/*
 * Supplies a MessagesMapper from ChatProvideModule, built from a ResourceManager and a
 * GetFileIfExistsUseCase. get() takes one value from each provider and passes them, with the
 * stored module, to provideMessagesMapper. That method calls the module and rejects null.
 */
package ru.talneren.superdom.feature.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.feature.chat.data.mapper.MessagesMapper;
import ru.talneren.superdom.feature.chat.domain.usecase.GetFileIfExistsUseCase;

public final class ChatProvideModule_ProvideMessagesMapperFactory implements Factory<MessagesMapper> {
  private final ChatProvideModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetFileIfExistsUseCase> getFileIfExistsUseCaseProvider;

  public ChatProvideModule_ProvideMessagesMapperFactory(ChatProvideModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFileIfExistsUseCase> getFileIfExistsUseCaseProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getFileIfExistsUseCaseProvider = getFileIfExistsUseCaseProvider;
  }

  @Override
  public MessagesMapper get() {
    // Each call returns whatever the module builds from fresh provider values. Whether mappers are
    // shared is decided outside this factory.
    return provideMessagesMapper(module, resourceManagerProvider.get(), getFileIfExistsUseCaseProvider.get());
  }

  public static ChatProvideModule_ProvideMessagesMapperFactory create(ChatProvideModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFileIfExistsUseCase> getFileIfExistsUseCaseProvider) {
    return new ChatProvideModule_ProvideMessagesMapperFactory(module, resourceManagerProvider, getFileIfExistsUseCaseProvider);
  }

  /**
   * Being static, it lets a caller that holds the module and both dependencies get a checked
   * mapper without building a factory. A null mapper from the module throws a NullPointerException
   * here.
   */
  public static MessagesMapper provideMessagesMapper(ChatProvideModule instance,
      ResourceManager resourceManager, GetFileIfExistsUseCase getFileIfExistsUseCase) {
    return Preconditions.checkNotNull(instance.provideMessagesMapper(resourceManager, getFileIfExistsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
