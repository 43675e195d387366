/*
 * Builds LastVisitedAreaTrackerImpl objects for Dagger's object graph: the factory holds a
 * provider of SetStartAppDirectionInteractor, and each get() call asks that provider for an
 * interactor and passes it to newInstance, which calls the constructor.
 */
package ru.talneren.superdom.core.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class LastVisitedAreaTrackerImpl_Factory implements Factory<LastVisitedAreaTrackerImpl> {
  /**
   * Asked anew on each get(), so whether trackers share one interactor depends on how this
   * provider is scoped.
   */
  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  public LastVisitedAreaTrackerImpl_Factory(
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
  }

  @Override
  public LastVisitedAreaTrackerImpl get() {
    return newInstance(setStartAppDirectionInteractorProvider.get());
  }

  public static LastVisitedAreaTrackerImpl_Factory create(
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    return new LastVisitedAreaTrackerImpl_Factory(setStartAppDirectionInteractorProvider);
  }

  public static LastVisitedAreaTrackerImpl newInstance(
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    return new LastVisitedAreaTrackerImpl(setStartAppDirectionInteractor);
  }
}
