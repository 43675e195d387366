/*
 * Fills three fields of an already-built ListPassPresenter, following Dagger's MembersInjector
 * contract. The constructor and create store the three providers without calling them. Each
 * injectMembers call then asks every provider for a value and passes it to a static setter that
 * writes the matching presenter field directly. The static setters can also be called on their own
 * to set a single field.
 */
package ru.talneren.superdom.explotation.passes.presentation.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;

public final class ListPassPresenter_MembersInjector implements MembersInjector<ListPassPresenter> {
    /**
     * Providers are only asked for values inside injectMembers, so each injected presenter
     * receives whatever the provider returns at that moment; whether that is a shared or a fresh
     * object depends on the provider.
     */
    private final Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider;

    public ListPassPresenter_MembersInjector(
            Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
            Provider<Analytics> analyticsProvider,
            Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider) {
        this.getCurrentPlaceAddressInteractorProvider = getCurrentPlaceAddressInteractorProvider;
        this.analyticsProvider = analyticsProvider;
        this.rateAppTriggerHandlerProvider = rateAppTriggerHandlerProvider;
    }

    public static MembersInjector<ListPassPresenter> create(
            Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
            Provider<Analytics> analyticsProvider,
            Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider) {
        return new ListPassPresenter_MembersInjector(getCurrentPlaceAddressInteractorProvider, analyticsProvider, rateAppTriggerHandlerProvider);
    }

    @Override
    public void injectMembers(ListPassPresenter instance) {
        // Fields are written in a fixed order: interactor, then analytics, then rate-app handler.
        // If a provider's get() throws, the fields written before it stay set and the later ones
        // stay unassigned.
        injectGetCurrentPlaceAddressInteractor(instance, getCurrentPlaceAddressInteractorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectRateAppTriggerHandler(instance, rateAppTriggerHandlerProvider.get());
    }

    public static void injectGetCurrentPlaceAddressInteractor(ListPassPresenter instance,
            GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor) {
        // The setter assigns the field directly, so that field must not be private to
        // ListPassPresenter and must be reachable from this package.
        instance.getCurrentPlaceAddressInteractor = getCurrentPlaceAddressInteractor;
    }

    public static void injectAnalytics(ListPassPresenter instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectRateAppTriggerHandler(ListPassPresenter instance, RateAppTriggerHandler rateAppTriggerHandler) {
        instance.rateAppTriggerHandler = rateAppTriggerHandler;
    }
}
