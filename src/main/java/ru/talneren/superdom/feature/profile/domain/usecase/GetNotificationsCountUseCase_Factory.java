/*
 * Builds GetNotificationsCountUseCase objects. A NotificationsRepository provider is supplied
 * once, through create or the constructor. Each get call takes a repository from that provider and
 * passes it to newInstance, which constructs a new use case.
 */
package ru.talneren.superdom.feature.profile.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.shared.notifications.domain.repository.NotificationsRepository;

public final class GetNotificationsCountUseCase_Factory implements Factory<GetNotificationsCountUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public GetNotificationsCountUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public GetNotificationsCountUseCase get() {
    // The provider is queried again on every call. Whether use cases end up sharing one repository
    // therefore depends on how that provider is scoped.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static GetNotificationsCountUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new GetNotificationsCountUseCase_Factory(notificationsRepositoryProvider);
  }

  public static GetNotificationsCountUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new GetNotificationsCountUseCase(notificationsRepository);
  }
}
