/*
 * Injects a NewPasswordRegistrationPresenter with the same seven dependencies, in the same order,
 * as the code-registration injector uses. Each provider is held in a final field, and each call to
 * injectMembers pulls one value from each of them. The resource manager, router and area-direction
 * check are routed to BasePresenter_MembersInjector for the inherited fields. The security
 * interactor, start-direction setter, user creator and analytics are assigned by this class's
 * static helpers, which also serve anyone who wants to set one field by hand.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class NewPasswordRegistrationPresenter_MembersInjector implements MembersInjector<NewPasswordRegistrationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  private final Provider<CreateUserInteractor> createUserInteractorProvider;

  /**
   * Nothing here is read outside injectMembers; the seven provider fields only feed it.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Arguments are stored as given with no null check, so a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public NewPasswordRegistrationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SecurityInteractor> interactorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<CreateUserInteractor> createUserInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
    this.createUserInteractorProvider = createUserInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the order received; a caller that swaps two
   * providers of the same type would go unnoticed.
   */
  public static MembersInjector<NewPasswordRegistrationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SecurityInteractor> interactorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<CreateUserInteractor> createUserInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new NewPasswordRegistrationPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, setStartAppDirectionInteractorProvider, createUserInteractorProvider, analyticsProvider);
  }

  /**
   * Each get() runs once per call, in the order shown. An exception from any provider ends the
   * call part way, with the base-class fields possibly set and this presenter's own fields not.
   */
  @Override
  public void injectMembers(NewPasswordRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // From here on the fields belong to this presenter rather than to its base class.
    injectInteractor(instance, interactorProvider.get());
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
    injectCreateUserInteractor(instance, createUserInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(NewPasswordRegistrationPresenter instance,
      SecurityInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectSetStartAppDirectionInteractor(NewPasswordRegistrationPresenter instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }

  public static void injectCreateUserInteractor(NewPasswordRegistrationPresenter instance,
      CreateUserInteractor createUserInteractor) {
    instance.createUserInteractor = createUserInteractor;
  }

  /**
   * Like the other helpers, writes straight into a non-private field of the presenter and returns
   * nothing; a null argument is stored as given.
   */
  public static void injectAnalytics(NewPasswordRegistrationPresenter instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
