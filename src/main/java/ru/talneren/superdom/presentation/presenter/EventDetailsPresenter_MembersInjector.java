/*
 * Fills the five dependency fields of an already constructed EventDetailsPresenter from Dagger
 * providers. The constructor or create only stores the providers, and nothing is resolved until
 * injectMembers runs. injectMembers then calls get on each provider in turn and passes each result
 * to a static inject method, which writes it straight into the presenter. The injector holds no
 * per-presenter state, so one instance can fill any number of presenters.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;
import ru.talneren.superdom.explotation.orders.domain.interactor.RateOrderByIdUseCase;

/**
 * This presenter is not set up through BasePresenter_MembersInjector, so every field it needs,
 * resourceManager included, is assigned by this class alone.
 */
public final class EventDetailsPresenter_MembersInjector implements MembersInjector<EventDetailsPresenter> {
  private final Provider<OrdersTimeInteractor> interactorProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  private final Provider<RateOrderByIdUseCase> rateOrderByIdUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventDetailsPresenter_MembersInjector(Provider<OrdersTimeInteractor> interactorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<RateOrderByIdUseCase> rateOrderByIdUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.rateOrderByIdUseCaseProvider = rateOrderByIdUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor, so a caller can build the
   * injector without naming this class's constructor.
   */
  public static MembersInjector<EventDetailsPresenter> create(
      Provider<OrdersTimeInteractor> interactorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<RateOrderByIdUseCase> rateOrderByIdUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    return new EventDetailsPresenter_MembersInjector(interactorProvider, ordersInteractorProvider, rateOrderByIdUseCaseProvider, resourceManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventDetailsPresenter instance) {
    // Each get happens at this moment, in this order. If a provider throws, the fields assigned
    // before it stay set and the later ones are left as they were.
    injectInteractor(instance, interactorProvider.get());
    injectOrdersInteractor(instance, ordersInteractorProvider.get());
    injectRateOrderByIdUseCase(instance, rateOrderByIdUseCaseProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(EventDetailsPresenter instance,
      OrdersTimeInteractor interactor) {
    // Writes the field directly, so interactor on the presenter must stay visible to this package
    // or this line stops compiling. The value is stored as passed, null included.
    instance.interactor = interactor;
  }

  public static void injectOrdersInteractor(EventDetailsPresenter instance,
      OrdersInteractor ordersInteractor) {
    instance.ordersInteractor = ordersInteractor;
  }

  public static void injectRateOrderByIdUseCase(EventDetailsPresenter instance,
      RateOrderByIdUseCase rateOrderByIdUseCase) {
    instance.rateOrderByIdUseCase = rateOrderByIdUseCase;
  }

  public static void injectResourceManager(EventDetailsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(EventDetailsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
