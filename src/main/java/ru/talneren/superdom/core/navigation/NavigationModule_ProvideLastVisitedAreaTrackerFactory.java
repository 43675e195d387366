/*
 * Supplies LastVisitedAreaTracker through NavigationModule's provideLastVisitedAreaTracker method
 * rather than through a constructor: get() pulls an interactor from its provider, and the static
 * provideLastVisitedAreaTracker passes it to the module instance and rejects a null result.
 */
package ru.talneren.superdom.core.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class NavigationModule_ProvideLastVisitedAreaTrackerFactory implements Factory<LastVisitedAreaTracker> {
  /**
   * The module object whose method does the real building; held here so every get() goes through
   * the same module.
   */
  private final NavigationModule module;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  public NavigationModule_ProvideLastVisitedAreaTrackerFactory(NavigationModule module,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    this.module = module;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
  }

  @Override
  public LastVisitedAreaTracker get() {
    return provideLastVisitedAreaTracker(module, setStartAppDirectionInteractorProvider.get());
  }

  public static NavigationModule_ProvideLastVisitedAreaTrackerFactory create(
      NavigationModule module,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    return new NavigationModule_ProvideLastVisitedAreaTrackerFactory(module, setStartAppDirectionInteractorProvider);
  }

  public static LastVisitedAreaTracker provideLastVisitedAreaTracker(NavigationModule instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message instead of handing null to callers.
    return Preconditions.checkNotNull(instance.provideLastVisitedAreaTracker(setStartAppDirectionInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
