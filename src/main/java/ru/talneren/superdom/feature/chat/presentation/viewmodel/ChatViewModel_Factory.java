/*
 * Builds ChatViewModel instances from seventeen providers covering use cases, navigation,
 * resources, clipboard, analytics and deeplink handling. The providers are stored once at
 * construction. Each get() reads every provider once and passes the seventeen values to
 * newInstance, which calls the ChatViewModel constructor in a fixed argument order. create is a
 * static entry point equivalent to the constructor, and newInstance lets code that already holds
 * the dependencies build a view model without providers. No state beyond the provider references
 * is kept between calls.
 */
package ru.talneren.superdom.feature.chat.presentation.viewmodel;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ClipboardServiceManager;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.feature.chat.domain.LocalMessagesHolder;
import ru.talneren.superdom.feature.chat.domain.usecase.DeleteMessageUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.EditMessageUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.GetCoreChatUiSettingsUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.GetMessagesUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.GetNotPagingDataUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.InvalidateMessagesUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.SendAnalyticsChatUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.SendMessageUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.SetChatTypeUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.SetViewedAllUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.UploadFileUseCase;

/**
 * get() reaches the ChatViewModel constructor on every call, so this factory never caches a view
 * model. Whether the dependencies handed in are shared between view models depends entirely on
 * what each provider returns.
 */
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<SetChatTypeUseCase> setChatTypeUseCaseProvider;

  private final Provider<GetCoreChatUiSettingsUseCase> getCoreUiSettingsUseCaseProvider;

  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<GetNotPagingDataUseCase> getNotPagingDataUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<EditMessageUseCase> editMessageUseCaseProvider;

  private final Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider;

  private final Provider<InvalidateMessagesUseCase> invalidateMessagesUseCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LocalMessagesHolder> localMessagesHolderProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<ClipboardServiceManager> clipboardServiceManagerProvider;

  private final Provider<SendAnalyticsChatUseCase> sendAnalyticsChatUseCaseProvider;

  private final Provider<SetViewedAllUseCase> setViewedAllUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  /**
   * Only stores references and never queries a provider here. Dependencies are resolved on the
   * first get(), so any failure in building one surfaces there rather than when the factory is
   * made.
   */
  public ChatViewModel_Factory(Provider<SetChatTypeUseCase> setChatTypeUseCaseProvider,
      Provider<GetCoreChatUiSettingsUseCase> getCoreUiSettingsUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetNotPagingDataUseCase> getNotPagingDataUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<EditMessageUseCase> editMessageUseCaseProvider,
      Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider,
      Provider<InvalidateMessagesUseCase> invalidateMessagesUseCaseProvider,
      Provider<Router> routerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<LocalMessagesHolder> localMessagesHolderProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<ClipboardServiceManager> clipboardServiceManagerProvider,
      Provider<SendAnalyticsChatUseCase> sendAnalyticsChatUseCaseProvider,
      Provider<SetViewedAllUseCase> setViewedAllUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<DeeplinkHelper> deeplinkHelperProvider) {
    this.setChatTypeUseCaseProvider = setChatTypeUseCaseProvider;
    this.getCoreUiSettingsUseCaseProvider = getCoreUiSettingsUseCaseProvider;
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.getNotPagingDataUseCaseProvider = getNotPagingDataUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.editMessageUseCaseProvider = editMessageUseCaseProvider;
    this.deleteMessageUseCaseProvider = deleteMessageUseCaseProvider;
    this.invalidateMessagesUseCaseProvider = invalidateMessagesUseCaseProvider;
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.localMessagesHolderProvider = localMessagesHolderProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.clipboardServiceManagerProvider = clipboardServiceManagerProvider;
    this.sendAnalyticsChatUseCaseProvider = sendAnalyticsChatUseCaseProvider;
    this.setViewedAllUseCaseProvider = setViewedAllUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
  }

  @Override
  public ChatViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // setChatTypeUseCaseProvider first and deeplinkHelperProvider last. If one throws, the later
    // ones are not queried and no view model is built. All seventeen parameter types differ, so
    // the compiler rejects any swap of two values in this list against newInstance's parameters.
    return newInstance(setChatTypeUseCaseProvider.get(), getCoreUiSettingsUseCaseProvider.get(), getMessagesUseCaseProvider.get(), getNotPagingDataUseCaseProvider.get(), sendMessageUseCaseProvider.get(), editMessageUseCaseProvider.get(), deleteMessageUseCaseProvider.get(), invalidateMessagesUseCaseProvider.get(), routerProvider.get(), resourceManagerProvider.get(), localMessagesHolderProvider.get(), uploadFileUseCaseProvider.get(), clipboardServiceManagerProvider.get(), sendAnalyticsChatUseCaseProvider.get(), setViewedAllUseCaseProvider.get(), analyticsProvider.get(), deeplinkHelperProvider.get());
  }

  /**
   * Forwards its arguments to the constructor unchanged. It returns the concrete factory type,
   * which can be used wherever a Factory<ChatViewModel>, and therefore a Provider<ChatViewModel>,
   * is expected.
   */
  public static ChatViewModel_Factory create(
      Provider<SetChatTypeUseCase> setChatTypeUseCaseProvider,
      Provider<GetCoreChatUiSettingsUseCase> getCoreUiSettingsUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetNotPagingDataUseCase> getNotPagingDataUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<EditMessageUseCase> editMessageUseCaseProvider,
      Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider,
      Provider<InvalidateMessagesUseCase> invalidateMessagesUseCaseProvider,
      Provider<Router> routerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<LocalMessagesHolder> localMessagesHolderProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<ClipboardServiceManager> clipboardServiceManagerProvider,
      Provider<SendAnalyticsChatUseCase> sendAnalyticsChatUseCaseProvider,
      Provider<SetViewedAllUseCase> setViewedAllUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<DeeplinkHelper> deeplinkHelperProvider) {
    // Argument order must match the constructor's parameter order. Because every type is distinct,
    // a mismatch fails to compile rather than silently wiring the wrong provider.
    return new ChatViewModel_Factory(setChatTypeUseCaseProvider, getCoreUiSettingsUseCaseProvider, getMessagesUseCaseProvider, getNotPagingDataUseCaseProvider, sendMessageUseCaseProvider, editMessageUseCaseProvider, deleteMessageUseCaseProvider, invalidateMessagesUseCaseProvider, routerProvider, resourceManagerProvider, localMessagesHolderProvider, uploadFileUseCaseProvider, clipboardServiceManagerProvider, sendAnalyticsChatUseCaseProvider, setViewedAllUseCaseProvider, analyticsProvider, deeplinkHelperProvider);
  }

  /**
   * Takes already-resolved dependencies and performs no checks of its own, so a null reaching here
   * is passed straight to the ChatViewModel constructor. Its parameter list is the one place in
   * this factory that fixes the constructor's argument order.
   */
  public static ChatViewModel newInstance(SetChatTypeUseCase setChatTypeUseCase,
      GetCoreChatUiSettingsUseCase getCoreUiSettingsUseCase,
      GetMessagesUseCase getMessagesUseCase, GetNotPagingDataUseCase getNotPagingDataUseCase,
      SendMessageUseCase sendMessageUseCase, EditMessageUseCase editMessageUseCase,
      DeleteMessageUseCase deleteMessageUseCase,
      InvalidateMessagesUseCase invalidateMessagesUseCase, Router router,
      ResourceManager resourceManager, LocalMessagesHolder localMessagesHolder,
      UploadFileUseCase uploadFileUseCase, ClipboardServiceManager clipboardServiceManager,
      SendAnalyticsChatUseCase sendAnalyticsChatUseCase, SetViewedAllUseCase setViewedAllUseCase,
      Analytics analytics, DeeplinkHelper deeplinkHelper) {
    // Each call returns a distinct object that is not retained here. How long the view model lives
    // and whether it is shared is decided by whoever calls get() or newInstance.
    return new ChatViewModel(setChatTypeUseCase, getCoreUiSettingsUseCase, getMessagesUseCase, getNotPagingDataUseCase, sendMessageUseCase, editMessageUseCase, deleteMessageUseCase, invalidateMessagesUseCase, router, resourceManager, localMessagesHolder, uploadFileUseCase, clipboardServiceManager, sendAnalyticsChatUseCase, setViewedAllUseCase, analytics, deeplinkHelper);
  }
}
