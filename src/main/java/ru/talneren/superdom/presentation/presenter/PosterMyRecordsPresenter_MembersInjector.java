/*
 * Fills the injectable fields of an already built PosterMyRecordsPresenter from five Providers
 * held since construction. injectMembers first hands the resource manager, router and
 * IsExploitationAreaDirectionIntaractor to BasePresenter_MembersInjector, then sets this
 * presenter's interactor, posterRepository and router fields through the static helpers below.
 * Nothing is cached between calls: every injectMembers run asks each Provider again, so whether
 * two presenters share an instance depends only on how each Provider is bound.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.feature.posters.domain.repository.PosterRepository;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterMyRecordsPresenter_MembersInjector implements MembersInjector<PosterMyRecordsPresenter> {
  /**
   * Providers are kept rather than their values, so each lookup happens when a presenter is
   * injected, not when this injector is built.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PosterMyRecordsInteractor> interactorProvider;

  private final Provider<PosterRepository> posterRepositoryProvider;

  public PosterMyRecordsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider,
      Provider<PosterRepository> posterRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.posterRepositoryProvider = posterRepositoryProvider;
  }

  public static MembersInjector<PosterMyRecordsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider,
      Provider<PosterRepository> posterRepositoryProvider) {
    // Same as calling the constructor directly; the five Providers are passed through in the
    // constructor's order.
    return new PosterMyRecordsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, posterRepositoryProvider);
  }

  @Override
  public void injectMembers(PosterMyRecordsPresenter instance) {
    // Base-class fields are filled first, so the presenter-specific fields are written onto an
    // instance whose base dependencies are already set.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectPosterRepository(instance, posterRepositoryProvider.get());
    // routerProvider.get() is called a second time here, apart from the base-class call above; the
    // base router and this class's router field hold the same object only if the Provider returns
    // the same one on both calls.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Public and static so a component can write this one field without an injector instance; the
   * value is assigned as given, with no null check.
   */
  public static void injectInteractor(PosterMyRecordsPresenter instance,
      PosterMyRecordsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPosterRepository(PosterMyRecordsPresenter instance,
      PosterRepository posterRepository) {
    instance.posterRepository = posterRepository;
  }

  public static void injectRouter(PosterMyRecordsPresenter instance, Router router) {
    instance.router = router;
  }
}
