/*
 * Sets the dependencies of a SelectCameraArchivePresenter: three fields belonging to its base
 * presenter and its own camera interactor. injectMembers pulls one value from each of the four
 * providers at call time. It passes the base values to BasePresenter_MembersInjector in resource
 * manager, router, area-direction order, then assigns the camera interactor, so the base part is
 * complete before the subclass field.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class SelectCameraArchivePresenter_MembersInjector implements MembersInjector<SelectCameraArchivePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CameraInteractor> cameraInteractorProvider;

  /**
   * Keeps the providers rather than their values, so each injectMembers call asks them again. What
   * get() returns each time is up to the provider.
   */
  public SelectCameraArchivePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CameraInteractor> cameraInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.cameraInteractorProvider = cameraInteractorProvider;
  }

  /**
   * Static factory taking the same parameters, in the same order, as the constructor. It returns a
   * new injector on every call.
   */
  public static MembersInjector<SelectCameraArchivePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CameraInteractor> cameraInteractorProvider) {
    return new SelectCameraArchivePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, cameraInteractorProvider);
  }

  @Override
  public void injectMembers(SelectCameraArchivePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Runs after the three base steps. If any earlier get() throws, the camera interactor stays
    // unset, because nothing here catches exceptions.
    injectCameraInteractor(instance, cameraInteractorProvider.get());
  }

  /**
   * Injects the cameraInteractor property.
   * @param cameraInteractor  cameraInteractor
   */
  public static void injectCameraInteractor(SelectCameraArchivePresenter instance,
      CameraInteractor cameraInteractor) {
    // Static and public, so it can set this one field without a full injectMembers run. It
    // overwrites any value the field already holds.
    instance.cameraInteractor = cameraInteractor;
  }
}
