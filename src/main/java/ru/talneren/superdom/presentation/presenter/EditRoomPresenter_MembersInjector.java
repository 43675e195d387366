/*
 * Fills the injectable fields of an EditRoomPresenter from five providers, and the interactor is a
 * RoomsInteractor. The constructor and create only store the providers. injectMembers first sets
 * the resource manager, router and IsExploitationAreaDirectionIntaractor declared on the base
 * presenter through BasePresenter_MembersInjector. It then sets the interactor, resource manager
 * and analytics that EditRoomPresenter declares. Each static inject method assigns one field and
 * can be used on its own.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class EditRoomPresenter_MembersInjector implements MembersInjector<EditRoomPresenter> {
  /**
   * This provider is read twice per injection: once for the base presenter's field and once for
   * EditRoomPresenter's own resourceManager field.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<RoomsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public EditRoomPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<RoomsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EditRoomPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<RoomsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new EditRoomPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EditRoomPresenter instance) {
    // The inherited fields are assigned before the fields declared on EditRoomPresenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // This asks the provider again instead of reusing the earlier value. Both resourceManager
    // fields refer to the same object only when the provider returns one shared instance.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(EditRoomPresenter instance, RoomsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(EditRoomPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(EditRoomPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
