/*
 * Fills the injectable fields of a DevicesPresenter from five providers. The constructor and
 * create only store the providers. injectMembers first sets the resource manager, router and
 * IsExploitationAreaDirectionIntaractor declared on the base presenter through
 * BasePresenter_MembersInjector. It then sets the DevicesInteractor and analytics declared on
 * DevicesPresenter. Unlike the neighbouring injectors, each provider is asked exactly once per
 * injection. Each static inject method writes a single field and can be called with a value
 * already in hand.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class DevicesPresenter_MembersInjector implements MembersInjector<DevicesPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<DevicesInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public DevicesPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DevicesInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DevicesPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DevicesInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new DevicesPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DevicesPresenter instance) {
    // The base-class fields are set first, then the two fields declared on DevicesPresenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The interactor comes from a provider typed to DevicesInteractor and goes into the field that
    // DevicesPresenter declares itself.
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(DevicesPresenter instance, DevicesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(DevicesPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
