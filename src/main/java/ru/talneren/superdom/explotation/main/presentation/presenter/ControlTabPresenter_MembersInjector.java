/*
 * Fills the dependency fields of a ControlTabPresenter for Dagger members injection. The
 * constructor, or create, keeps seven Providers. injectMembers later takes one value from each
 * Provider and writes it into the presenter. The three fields handled by
 * BasePresenter_MembersInjector go in first, and then the four fields that are specific to
 * ControlTabPresenter go in through this class's static setters. Nothing is resolved before
 * injectMembers runs, so the presenter's fields stay unset until that call.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.main.domain.interactor.GetControlTabDataInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.designsystem.domain.GetDesignSystemColorByEnumUseCase;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Holds Providers instead of values, so every injectMembers call asks each one again. Whether that
 * gives a shared object or a new one depends on how each type is bound.
 */
public final class ControlTabPresenter_MembersInjector implements MembersInjector<ControlTabPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<GetControlTabDataInteractor> getControlTabDataInteractorProvider;

  private final Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetDesignSystemColorByEnumUseCase> getDesignSystemColorByEnumUseCaseProvider;

  /**
   * Stores the Providers without checking them. A null Provider only shows up as a
   * NullPointerException once injectMembers calls get on it.
   */
  public ControlTabPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetControlTabDataInteractor> getControlTabDataInteractorProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetDesignSystemColorByEnumUseCase> getDesignSystemColorByEnumUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.getControlTabDataInteractorProvider = getControlTabDataInteractorProvider;
    this.setSourceTypeInteractorProvider = setSourceTypeInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.getDesignSystemColorByEnumUseCaseProvider = getDesignSystemColorByEnumUseCaseProvider;
  }

  /**
   * Returns the same object the constructor would, typed as the MembersInjector interface so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<ControlTabPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetControlTabDataInteractor> getControlTabDataInteractorProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetDesignSystemColorByEnumUseCase> getDesignSystemColorByEnumUseCaseProvider) {
    return new ControlTabPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, getControlTabDataInteractorProvider, setSourceTypeInteractorProvider, analyticsProvider, getDesignSystemColorByEnumUseCaseProvider);
  }

  @Override
  public void injectMembers(ControlTabPresenter instance) {
    // Base-class fields are set first, through the base injector's static setters. Each get()
    // happens here, at injection time. If one of them throws, the fields set by earlier lines stay
    // set and the later ones stay unset.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The remaining four assignments go through this class's own setters, in the same order as the
    // constructor parameters. No setter reads another field, so this order only decides which
    // fields are already filled if a get() fails.
    injectGetControlTabDataInteractor(instance, getControlTabDataInteractorProvider.get());
    injectSetSourceTypeInteractor(instance, setSourceTypeInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectGetDesignSystemColorByEnumUseCase(instance, getDesignSystemColorByEnumUseCaseProvider.get());
  }

  /**
   * Public and static so other code can set this one field without building a whole injector. It
   * writes the field directly, so the field must be visible from this package. A null argument is
   * stored as it is.
   */
  public static void injectGetControlTabDataInteractor(ControlTabPresenter instance,
      GetControlTabDataInteractor getControlTabDataInteractor) {
    instance.getControlTabDataInteractor = getControlTabDataInteractor;
  }

  public static void injectSetSourceTypeInteractor(ControlTabPresenter instance,
      SetSourceTypeInteractor setSourceTypeInteractor) {
    instance.setSourceTypeInteractor = setSourceTypeInteractor;
  }

  /**
   * Same direct assignment as the other setters, with no check on the value.
   */
  public static void injectAnalytics(ControlTabPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGetDesignSystemColorByEnumUseCase(ControlTabPresenter instance,
      GetDesignSystemColorByEnumUseCase getDesignSystemColorByEnumUseCase) {
    instance.getDesignSystemColorByEnumUseCase = getDesignSystemColorByEnumUseCase;
  }
}
