/*
 * Fills the dependency fields of a PZFiltersPresenter from nine javax.inject providers. The
 * constructor and the create factory only keep the providers, and each call to injectMembers
 * fetches a value from every one of them at that moment. The three inherited fields are set first,
 * through BasePresenter_MembersInjector, and then the six fields declared on the presenter, ending
 * with analytics. The static inject methods each assign a single field, so any one of them can be
 * used to set or replace that field alone.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSelectFilterModelInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;
import ru.talneren.superdom.shared.user.domain.usecase.OnChangeCurrentRegionIdUseCase;
import ru.talneren.superdom.shared.user.domain.usecase.SetCurrentRegionIdUseCase;

@SuppressWarnings("rawtypes")
public final class PZFiltersPresenter_MembersInjector implements MembersInjector<PZFiltersPresenter> {
  /**
   * Read only once per injection here, for the inherited resource manager; this presenter gets no
   * second resource manager field.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PZFiltersInteractor> interactorProvider;

  private final Provider<SetSelectFilterModelInteractor> setSelectFilterModelInteractorProvider;

  private final Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider;

  private final Provider<SetCurrentRegionIdUseCase> setCurrentRegionIdUseCaseProvider;

  private final Provider<OnChangeCurrentRegionIdUseCase> onChangeCurrentRegionIdUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Argument order must match the field order used by create; swapping two providers of the same
   * type would go unnoticed by the type checker only if their types matched, which none of these
   * do.
   */
  public PZFiltersPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PZFiltersInteractor> interactorProvider,
      Provider<SetSelectFilterModelInteractor> setSelectFilterModelInteractorProvider,
      Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider,
      Provider<SetCurrentRegionIdUseCase> setCurrentRegionIdUseCaseProvider,
      Provider<OnChangeCurrentRegionIdUseCase> onChangeCurrentRegionIdUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.setSelectFilterModelInteractorProvider = setSelectFilterModelInteractorProvider;
    this.getSourceTypeInteractorProvider = getSourceTypeInteractorProvider;
    this.setCurrentRegionIdUseCaseProvider = setCurrentRegionIdUseCaseProvider;
    this.onChangeCurrentRegionIdUseCaseProvider = onChangeCurrentRegionIdUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that forwards all nine providers unchanged to the constructor and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<PZFiltersPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PZFiltersInteractor> interactorProvider,
      Provider<SetSelectFilterModelInteractor> setSelectFilterModelInteractorProvider,
      Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider,
      Provider<SetCurrentRegionIdUseCase> setCurrentRegionIdUseCaseProvider,
      Provider<OnChangeCurrentRegionIdUseCase> onChangeCurrentRegionIdUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new PZFiltersPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, setSelectFilterModelInteractorProvider, getSourceTypeInteractorProvider, setCurrentRegionIdUseCaseProvider, onChangeCurrentRegionIdUseCaseProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PZFiltersPresenter instance) {
    // The three base fields come first; if a provider's get() throws, the instance is left partly
    // filled, with earlier fields set and later ones untouched.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Own fields follow in declaration order, so analytics is always the last field written.
    injectInteractor(instance, interactorProvider.get());
    injectSetSelectFilterModelInteractor(instance, setSelectFilterModelInteractorProvider.get());
    injectGetSourceTypeInteractor(instance, getSourceTypeInteractorProvider.get());
    injectSetCurrentRegionIdUseCase(instance, setCurrentRegionIdUseCaseProvider.get());
    injectOnChangeCurrentRegionIdUseCase(instance, onChangeCurrentRegionIdUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field write with no null check; calling it again on the same instance replaces the
   * earlier interactor.
   */
  public static void injectInteractor(PZFiltersPresenter instance,
      PZFiltersInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Same pattern: stores the given interactor directly on the presenter field.
   */
  public static void injectSetSelectFilterModelInteractor(PZFiltersPresenter instance,
      SetSelectFilterModelInteractor setSelectFilterModelInteractor) {
    instance.setSelectFilterModelInteractor = setSelectFilterModelInteractor;
  }

  public static void injectGetSourceTypeInteractor(PZFiltersPresenter instance,
      GetSourceTypeInteractor getSourceTypeInteractor) {
    instance.getSourceTypeInteractor = getSourceTypeInteractor;
  }

  /**
   * Assigns the use case used to set the current region id; like the others, it does not validate
   * its argument.
   */
  public static void injectSetCurrentRegionIdUseCase(PZFiltersPresenter instance,
      SetCurrentRegionIdUseCase setCurrentRegionIdUseCase) {
    instance.setCurrentRegionIdUseCase = setCurrentRegionIdUseCase;
  }

  /**
   * Assigns the use case reacting to region id changes; a null argument leaves the field null.
   */
  public static void injectOnChangeCurrentRegionIdUseCase(PZFiltersPresenter instance,
      OnChangeCurrentRegionIdUseCase onChangeCurrentRegionIdUseCase) {
    instance.onChangeCurrentRegionIdUseCase = onChangeCurrentRegionIdUseCase;
  }

  /**
   * Final step of injectMembers; also usable alone to swap the analytics object on an existing
   * presenter.
   */
  public static void injectAnalytics(PZFiltersPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
