/*
 * Fills the two @Inject fields of a MainViewModel for Dagger. injectMembers takes one instance
 * from each provider on every call and writes analytics first, then the interactor. The static
 * inject methods each do a single assignment, so the fields can also be set one at a time. Because
 * they assign the fields directly, the Kotlin lateinit vars must stay non-private.
 */
package ru.talneren.superdom.presentation.model;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  public MainViewModel_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<Analytics> analyticsProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    return new MainViewModel_MembersInjector(analyticsProvider, setStartAppDirectionInteractorProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Each call asks the providers anew; whether that yields a fresh object depends on each
    // provider's scope.
    injectAnalytics(instance, analyticsProvider.get());
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
  }

  public static void injectAnalytics(MainViewModel instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSetStartAppDirectionInteractor(MainViewModel instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }
}
