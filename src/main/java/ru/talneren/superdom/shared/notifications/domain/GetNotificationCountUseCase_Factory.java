/*
 * Creates GetNotificationCountUseCase objects by passing a NotificationsRepository taken from a
 * provider to the use case's constructor. get builds a new use case on every call, while
 * newInstance builds one from a repository the caller already holds.
 */
package ru.talneren.superdom.shared.notifications.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.shared.notifications.domain.repository.NotificationsRepository;

public final class GetNotificationCountUseCase_Factory implements Factory<GetNotificationCountUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public GetNotificationCountUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public GetNotificationCountUseCase get() {
    // The provider is asked once per call, and its result goes straight to the constructor without
    // a null check.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static GetNotificationCountUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new GetNotificationCountUseCase_Factory(notificationsRepositoryProvider);
  }

  public static GetNotificationCountUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new GetNotificationCountUseCase(notificationsRepository);
  }
}
