/*
 * Dagger MembersInjector for PassDetailsExpiredPresenter. injectMembers fills the BasePresenter
 * fields first, then the presenter's ParkingPassInteractor, GetOfferInteractor and its own
 * resourcesManager field. It has no Analytics provider and does not set a second router field. The
 * Router value therefore reaches only the base class. One ResourceManager provider serves both the
 * base field and the subclass field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PassDetailsExpiredPresenter_MembersInjector implements MembersInjector<PassDetailsExpiredPresenter> {
  private final Provider<ResourceManager> resourceManagerAndResourcesManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ParkingPassInteractor> interactorProvider;

  private final Provider<GetOfferInteractor> getOfferInteractorProvider;

  public PassDetailsExpiredPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider) {
    this.resourceManagerAndResourcesManagerProvider = resourceManagerAndResourcesManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getOfferInteractorProvider = getOfferInteractorProvider;
  }

  public static MembersInjector<PassDetailsExpiredPresenter> create(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider) {
    return new PassDetailsExpiredPresenter_MembersInjector(resourceManagerAndResourcesManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, getOfferInteractorProvider);
  }

  /**
   * Base injection runs first so the inherited fields are set before the presenter's own fields
   * are written.
   */
  @Override
  public void injectMembers(PassDetailsExpiredPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerAndResourcesManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetOfferInteractor(instance, getOfferInteractorProvider.get());
    injectResourcesManager(instance, resourceManagerAndResourcesManagerProvider.get());
  }

  public static void injectInteractor(PassDetailsExpiredPresenter instance,
      ParkingPassInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Assigns the offer interactor straight into the field; a null from the provider would be stored
   * as is.
   */
  public static void injectGetOfferInteractor(PassDetailsExpiredPresenter instance,
      GetOfferInteractor getOfferInteractor) {
    instance.getOfferInteractor = getOfferInteractor;
  }

  public static void injectResourcesManager(PassDetailsExpiredPresenter instance,
      ResourceManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }
}
