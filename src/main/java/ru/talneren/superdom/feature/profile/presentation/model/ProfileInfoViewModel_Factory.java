/*
 * Constructs ProfileInfoViewModel instances from five collaborators: the profile screen use case,
 * the notifications count use case, the paywall interest use case, a Cicerone Router and
 * Analytics. The providers are captured once at construction. Each get call resolves all five and
 * passes them to newInstance, which calls the view model constructor with the same argument order.
 * newInstance can also be called directly with ready objects, which bypasses the providers.
 */
package ru.talneren.superdom.feature.profile.presentation.model;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.feature.profile.domain.usecase.GetNotificationsCountUseCase;
import ru.talneren.superdom.feature.profile.domain.usecase.GetProfileScreenUseCase;
import ru.talneren.superdom.feature.profile.domain.usecase.InterestedInPaywallUseCase;

public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  /**
   * There is one provider per constructor argument. They are read only inside get, never at
   * construction, so building the factory creates no dependencies yet.
   */
  private final Provider<GetProfileScreenUseCase> getProfileScreenUseCaseProvider;

  private final Provider<GetNotificationsCountUseCase> getNotificationsCountUseCaseProvider;

  private final Provider<InterestedInPaywallUseCase> interestedInPaywallUseCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProfileInfoViewModel_Factory(
      Provider<GetProfileScreenUseCase> getProfileScreenUseCaseProvider,
      Provider<GetNotificationsCountUseCase> getNotificationsCountUseCaseProvider,
      Provider<InterestedInPaywallUseCase> interestedInPaywallUseCaseProvider,
      Provider<Router> routerProvider, Provider<Analytics> analyticsProvider) {
    this.getProfileScreenUseCaseProvider = getProfileScreenUseCaseProvider;
    this.getNotificationsCountUseCaseProvider = getNotificationsCountUseCaseProvider;
    this.interestedInPaywallUseCaseProvider = interestedInPaywallUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileInfoViewModel get() {
    // Providers are resolved left to right on every call, and each call yields a new
    // ProfileInfoViewModel. A provider that throws stops the call before the constructor runs.
    return newInstance(getProfileScreenUseCaseProvider.get(), getNotificationsCountUseCaseProvider.get(), interestedInPaywallUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static ProfileInfoViewModel_Factory create(
      Provider<GetProfileScreenUseCase> getProfileScreenUseCaseProvider,
      Provider<GetNotificationsCountUseCase> getNotificationsCountUseCaseProvider,
      Provider<InterestedInPaywallUseCase> interestedInPaywallUseCaseProvider,
      Provider<Router> routerProvider, Provider<Analytics> analyticsProvider) {
    return new ProfileInfoViewModel_Factory(getProfileScreenUseCaseProvider, getNotificationsCountUseCaseProvider, interestedInPaywallUseCaseProvider, routerProvider, analyticsProvider);
  }

  /**
   * Argument order mirrors the ProfileInfoViewModel constructor. Adding a dependency there means
   * adding it here, in get, in create and in this factory's constructor.
   */
  public static ProfileInfoViewModel newInstance(GetProfileScreenUseCase getProfileScreenUseCase,
      GetNotificationsCountUseCase getNotificationsCountUseCase,
      InterestedInPaywallUseCase interestedInPaywallUseCase, Router router, Analytics analytics) {
    return new ProfileInfoViewModel(getProfileScreenUseCase, getNotificationsCountUseCase, interestedInPaywallUseCase, router, analytics);
  }
}
