/*
 * Fills a MeteringPresenter's injected fields from Dagger providers. The constructor or create
 * stores four providers. injectMembers then takes one value from each: three go into
 * BasePresenter's fields and the last into getCurrentPlaceAddressInteractor. Each value is fetched
 * anew from its provider on every injectMembers call.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Holds one provider for each field that gets set, three belonging to BasePresenter and one to
 * MeteringPresenter.
 */
public final class MeteringPresenter_MembersInjector implements MembersInjector<MeteringPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider;

  public MeteringPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.getCurrentPlaceAddressInteractorProvider = getCurrentPlaceAddressInteractorProvider;
  }

  /**
   * Same as the constructor; it keeps the providers in the same order.
   */
  public static MembersInjector<MeteringPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider) {
    return new MeteringPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, getCurrentPlaceAddressInteractorProvider);
  }

  @Override
  public void injectMembers(MeteringPresenter instance) {
    // Base class fields are filled first, through BasePresenter_MembersInjector, and the
    // presenter's own field last.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectGetCurrentPlaceAddressInteractor(instance, getCurrentPlaceAddressInteractorProvider.get());
  }

  /**
   * Writes the field directly, so getCurrentPlaceAddressInteractor must stay visible to this
   * package.
   */
  public static void injectGetCurrentPlaceAddressInteractor(MeteringPresenter instance,
      GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor) {
    instance.getCurrentPlaceAddressInteractor = getCurrentPlaceAddressInteractor;
  }
}
