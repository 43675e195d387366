/*
 * Fills five fields of an already constructed ChatPresenter through Dagger's MembersInjector
 * interface: the chat interactor, router, current User, the active-tab subscription use case and
 * analytics. injectMembers reads one value per stored provider and writes it through a static
 * setter, with no base-presenter step. Because each value is assigned once, the presenter keeps
 * the objects handed out at injection time.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.bootstrap.domain.interactor.SubscribeChangeActiveTabUseCase;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class ChatPresenter_MembersInjector implements MembersInjector<ChatPresenter> {
  private final Provider<NewChatInteractor> newChatInteractorProvider;

  private final Provider<Router> routerProvider;

  /**
   * User is itself provided from the graph. Whatever object the provider returns when
   * injectMembers runs is what the presenter holds afterwards.
   */
  private final Provider<User> userProvider;

  private final Provider<SubscribeChangeActiveTabUseCase> subscribeChangeActiveTabUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  public ChatPresenter_MembersInjector(Provider<NewChatInteractor> newChatInteractorProvider,
      Provider<Router> routerProvider, Provider<User> userProvider,
      Provider<SubscribeChangeActiveTabUseCase> subscribeChangeActiveTabUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.newChatInteractorProvider = newChatInteractorProvider;
    this.routerProvider = routerProvider;
    this.userProvider = userProvider;
    this.subscribeChangeActiveTabUseCaseProvider = subscribeChangeActiveTabUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<ChatPresenter> create(
      Provider<NewChatInteractor> newChatInteractorProvider, Provider<Router> routerProvider,
      Provider<User> userProvider,
      Provider<SubscribeChangeActiveTabUseCase> subscribeChangeActiveTabUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new ChatPresenter_MembersInjector(newChatInteractorProvider, routerProvider, userProvider, subscribeChangeActiveTabUseCaseProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ChatPresenter instance) {
    injectNewChatInteractor(instance, newChatInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
    // The User is captured once here. If the provider would later return a different User, this
    // presenter still holds the earlier one until it is injected again.
    injectUser(instance, userProvider.get());
    injectSubscribeChangeActiveTabUseCase(instance, subscribeChangeActiveTabUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectNewChatInteractor(ChatPresenter instance,
      NewChatInteractor newChatInteractor) {
    instance.newChatInteractor = newChatInteractor;
  }

  public static void injectRouter(ChatPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Stores the given User as is, and needs the field to be visible from this package.
   */
  public static void injectUser(ChatPresenter instance, User user) {
    instance.user = user;
  }

  /**
   * Assigns the use case directly, with no null check.
   */
  public static void injectSubscribeChangeActiveTabUseCase(ChatPresenter instance,
      SubscribeChangeActiveTabUseCase subscribeChangeActiveTabUseCase) {
    instance.subscribeChangeActiveTabUseCase = subscribeChangeActiveTabUseCase;
  }

  public static void injectAnalytics(ChatPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
