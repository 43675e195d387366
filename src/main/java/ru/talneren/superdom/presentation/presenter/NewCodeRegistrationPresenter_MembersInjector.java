/*
 * Fills the dependency fields of a NewCodeRegistrationPresenter from seven javax.inject providers.
 * The providers are stored once, through the constructor or the static create factory, and each
 * injectMembers call asks every provider for a value and writes it into the presenter. The three
 * fields the presenter inherits are set first through BasePresenter_MembersInjector. The four
 * fields declared for this presenter come next, through the static inject helpers at the end,
 * which can also be called alone to set one field.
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

public final class NewCodeRegistrationPresenter_MembersInjector implements MembersInjector<NewCodeRegistrationPresenter> {
  /**
   * Providers are kept instead of their values, so every injectMembers call asks them again;
   * whether that gives a new object or a shared one is up to each provider.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  private final Provider<CreateUserInteractor> createUserInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Parameter order is resource manager, router, area-direction check, security interactor,
   * start-direction setter, user creator, analytics. create passes its arguments through in this
   * same order, so reordering one means reordering both.
   */
  public NewCodeRegistrationPresenter_MembersInjector(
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
   * Static factory with the same effect as the constructor, typed as the MembersInjector interface
   * so callers need not name this class.
   */
  public static MembersInjector<NewCodeRegistrationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SecurityInteractor> interactorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<CreateUserInteractor> createUserInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new NewCodeRegistrationPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, setStartAppDirectionInteractorProvider, createUserInteractorProvider, analyticsProvider);
  }

  /**
   * No null check is made, so a null from a provider is written as it is. If a get() throws, the
   * fields before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(NewCodeRegistrationPresenter instance) {
    // Inherited fields go through the base class's own injector and are set before any field of
    // this presenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
    injectCreateUserInteractor(instance, createUserInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's interactor field must not be private; this
   * class sits in the same package so package access is enough.
   */
  public static void injectInteractor(NewCodeRegistrationPresenter instance,
      SecurityInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectSetStartAppDirectionInteractor(NewCodeRegistrationPresenter instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }

  public static void injectCreateUserInteractor(NewCodeRegistrationPresenter instance,
      CreateUserInteractor createUserInteractor) {
    instance.createUserInteractor = createUserInteractor;
  }

  public static void injectAnalytics(NewCodeRegistrationPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
