/*
 * Supplies an OrdersPresenter with its dependencies after construction, drawing each one from a
 * provider held since creation. injectMembers works in two phases. First the resource manager,
 * router and area-direction interactor go to the base-presenter injector. Then the orders
 * interactor, current-place address interactor, notification-count interactor, order-rating use
 * case, router, sorting dialog listener and analytics are written into the presenter's own fields.
 * Each field is assigned in exactly one public static inject method, and injectMembers is a fixed
 * sequence of those calls. The constructor and create do nothing but store the nine providers.
 */
package ru.talneren.superdom.explotation.orders.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;
import ru.talneren.superdom.explotation.orders.domain.interactor.RateOrderByIdUseCase;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class OrdersPresenter_MembersInjector implements MembersInjector<OrdersPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<OrdersInteractor> interactorProvider;

  private final Provider<GetCurrentPlaceAddressInteractor> currentPlaceInteractorProvider;

  /**
   * Feeds the presenter's badgeCountInteractor field, even though its type is the places
   * notification count interactor.
   */
  private final Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider;

  private final Provider<RateOrderByIdUseCase> rateOrderByIdUseCaseProvider;

  private final Provider<SortingDialogListener> sortingDialogListenerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Every parameter has a different provider type, so arguments passed out of order fail to
   * compile rather than wiring the wrong dependency into a field.
   */
  public OrdersPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OrdersInteractor> interactorProvider,
      Provider<GetCurrentPlaceAddressInteractor> currentPlaceInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider,
      Provider<RateOrderByIdUseCase> rateOrderByIdUseCaseProvider,
      Provider<SortingDialogListener> sortingDialogListenerProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.currentPlaceInteractorProvider = currentPlaceInteractorProvider;
    this.badgeCountInteractorProvider = badgeCountInteractorProvider;
    this.rateOrderByIdUseCaseProvider = rateOrderByIdUseCaseProvider;
    this.sortingDialogListenerProvider = sortingDialogListenerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OrdersPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OrdersInteractor> interactorProvider,
      Provider<GetCurrentPlaceAddressInteractor> currentPlaceInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider,
      Provider<RateOrderByIdUseCase> rateOrderByIdUseCaseProvider,
      Provider<SortingDialogListener> sortingDialogListenerProvider,
      Provider<Analytics> analyticsProvider) {
    // Returns the MembersInjector interface type, so callers depend only on injectMembers and not
    // on this class.
    return new OrdersPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, currentPlaceInteractorProvider, badgeCountInteractorProvider, rateOrderByIdUseCaseProvider, sortingDialogListenerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OrdersPresenter instance) {
    // Base members go in first, and the presenter's own fields follow in the order listed, each
    // provider being asked at that moment. A provider that throws stops injection part-way and
    // leaves every later field unset.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectCurrentPlaceInteractor(instance, currentPlaceInteractorProvider.get());
    injectBadgeCountInteractor(instance, badgeCountInteractorProvider.get());
    injectRateOrderByIdUseCase(instance, rateOrderByIdUseCaseProvider.get());
    // routerProvider was already asked once for the base injector. This field gets whatever the
    // second get() returns, which may differ from the first unless the provider hands out a shared
    // instance.
    injectRouter(instance, routerProvider.get());
    injectSortingDialogListener(instance, sortingDialogListenerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field assignment with no null check; a null argument is stored as is.
   */
  public static void injectInteractor(OrdersPresenter instance, OrdersInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectCurrentPlaceInteractor(OrdersPresenter instance,
      GetCurrentPlaceAddressInteractor currentPlaceInteractor) {
    instance.currentPlaceInteractor = currentPlaceInteractor;
  }

  public static void injectBadgeCountInteractor(OrdersPresenter instance,
      GetPlacesNotificationCountInteractor badgeCountInteractor) {
    instance.badgeCountInteractor = badgeCountInteractor;
  }

  public static void injectRateOrderByIdUseCase(OrdersPresenter instance,
      RateOrderByIdUseCase rateOrderByIdUseCase) {
    instance.rateOrderByIdUseCase = rateOrderByIdUseCase;
  }

  public static void injectRouter(OrdersPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * The listener is only stored on the presenter; this method does not register it anywhere else.
   */
  public static void injectSortingDialogListener(OrdersPresenter instance,
      SortingDialogListener sortingDialogListener) {
    instance.sortingDialogListener = sortingDialogListener;
  }

  /**
   * This is the last field written, so once it is set every dependency listed in injectMembers is
   * in place.
   */
  public static void injectAnalytics(OrdersPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
