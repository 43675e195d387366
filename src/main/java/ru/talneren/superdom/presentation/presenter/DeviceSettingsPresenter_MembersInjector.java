/*
 * Fills the injectable fields of a DeviceSettingsPresenter from five providers. The constructor
 * and create only keep the providers, and values are fetched only inside injectMembers. That
 * method first sets the resource manager, router and IsExploitationAreaDirectionIntaractor of the
 * base presenter through BasePresenter_MembersInjector. It then sets the interactor, resource
 * manager and analytics that DeviceSettingsPresenter declares. Each static inject method writes
 * one field and can be called directly.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class DeviceSettingsPresenter_MembersInjector implements MembersInjector<DeviceSettingsPresenter> {
  /**
   * This provider is asked twice per injection: once for the base presenter's field and once for
   * DeviceSettingsPresenter's own resourceManager field.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<DeviceSettingsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public DeviceSettingsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DeviceSettingsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DeviceSettingsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DeviceSettingsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new DeviceSettingsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DeviceSettingsPresenter instance) {
    // The inherited fields are assigned before the fields declared on DeviceSettingsPresenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // This is a second get() instead of reusing the value from above. The two resourceManager
    // fields hold one object only if the provider returns the same instance on each call.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(DeviceSettingsPresenter instance,
      DeviceSettingsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(DeviceSettingsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(DeviceSettingsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
