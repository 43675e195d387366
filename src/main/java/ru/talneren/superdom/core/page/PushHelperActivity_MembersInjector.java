/*
 * Fills in PushHelperActivity's three @Inject fields. It keeps one provider per field;
 * injectMembers asks each provider for a value and stores it through the matching static inject
 * method, in the order transition helper, interactor, analytics. The static methods can also set a
 * single field directly, and they reach the fields because those fields are package-private and
 * this class shares their package.
 */
package ru.talneren.superdom.core.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.transition.LinkDirectionChecker;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;

public final class PushHelperActivity_MembersInjector implements MembersInjector<PushHelperActivity> {
  private final Provider<LinkDirectionChecker> transitionHelperProvider;

  private final Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public PushHelperActivity_MembersInjector(
      Provider<LinkDirectionChecker> transitionHelperProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.transitionHelperProvider = transitionHelperProvider;
    this.getStartAppDirectionInteractorProvider = getStartAppDirectionInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Does the same as the constructor; gives wiring code a static entry point.
   */
  public static MembersInjector<PushHelperActivity> create(
      Provider<LinkDirectionChecker> transitionHelperProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new PushHelperActivity_MembersInjector(transitionHelperProvider, getStartAppDirectionInteractorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PushHelperActivity instance) {
    injectTransitionHelper(instance, transitionHelperProvider.get());
    injectGetStartAppDirectionInteractor(instance, getStartAppDirectionInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectTransitionHelper(PushHelperActivity instance,
      LinkDirectionChecker transitionHelper) {
    // Plain field assignment with no null check; a null passed here stays in the field until
    // onCreate reads it.
    instance.transitionHelper = transitionHelper;
  }

  public static void injectGetStartAppDirectionInteractor(PushHelperActivity instance,
      GetStartAppDirectionInteractor getStartAppDirectionInteractor) {
    instance.getStartAppDirectionInteractor = getStartAppDirectionInteractor;
  }

  public static void injectAnalytics(PushHelperActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
