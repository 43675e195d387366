/*
 * Injects an InvoicePresenter from seven providers. Three feed fields set through
 * BasePresenter_MembersInjector, and five values go into fields this injector writes itself:
 * analytics, resource manager, invoice interactor, current-place address interactor and
 * notification-count interactor. injectMembers runs the base steps first and then its own setters,
 * calling get() once per step. That makes eight provider reads per injection, with the resource
 * manager provider read twice.
 */
package ru.talneren.superdom.explotation.invoices.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class InvoicePresenter_MembersInjector implements MembersInjector<InvoicePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InvoiceInteractor> interactorProvider;

  private final Provider<GetCurrentPlaceAddressInteractor> addressInteractorProvider;

  private final Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider;

  /**
   * The seven providers have distinct types, so passing them in a different order than declared
   * fails to compile instead of mis-wiring a field.
   */
  public InvoicePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider, Provider<InvoiceInteractor> interactorProvider,
      Provider<GetCurrentPlaceAddressInteractor> addressInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.addressInteractorProvider = addressInteractorProvider;
    this.badgeCountInteractorProvider = badgeCountInteractorProvider;
  }

  /**
   * Takes the same seven parameters in the same order as the constructor and returns a fresh
   * injector on each call.
   */
  public static MembersInjector<InvoicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider, Provider<InvoiceInteractor> interactorProvider,
      Provider<GetCurrentPlaceAddressInteractor> addressInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider) {
    return new InvoicePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, analyticsProvider, interactorProvider, addressInteractorProvider, badgeCountInteractorProvider);
  }

  @Override
  public void injectMembers(InvoicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // This is the second read of resourceManagerProvider. The base injector already received one
    // value, and this one goes to the field set by injectResourceManager below. Whether both are
    // the same object depends on the provider.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAddressInteractor(instance, addressInteractorProvider.get());
    // This is the last step. If any earlier get() throws, this and the other remaining fields stay
    // unset, because nothing here catches exceptions.
    injectBadgeCountInteractor(instance, badgeCountInteractorProvider.get());
  }

  /**
   * Injects the analytics property.
   * @param analytics  analytics
   */
  public static void injectAnalytics(InvoicePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Injects the resourceManager property.
   * @param resourceManager  resourceManager
   */
  public static void injectResourceManager(InvoicePresenter instance,
      ResourceManager resourceManager) {
    // Sets the resource manager through this class's own setter, which runs after the base
    // injector's resource manager step.
    instance.resourceManager = resourceManager;
  }

  /**
   * Injects the interactor property.
   * @param interactor  interactor
   */
  public static void injectInteractor(InvoicePresenter instance, InvoiceInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Injects the addressInteractor property.
   * @param addressInteractor  addressInteractor
   */
  public static void injectAddressInteractor(InvoicePresenter instance,
      GetCurrentPlaceAddressInteractor addressInteractor) {
    instance.addressInteractor = addressInteractor;
  }

  /**
   * Injects the badgeCountInteractor property.
   * @param badgeCountInteractor  badgeCountInteractor
   */
  public static void injectBadgeCountInteractor(InvoicePresenter instance,
      GetPlacesNotificationCountInteractor badgeCountInteractor) {
    // Public static setters like this one let a single field be set without running the full
    // injectMembers sequence. Each call replaces the previous value.
    instance.badgeCountInteractor = badgeCountInteractor;
  }
}
