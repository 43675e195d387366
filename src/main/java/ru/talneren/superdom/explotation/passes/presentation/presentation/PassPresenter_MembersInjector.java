/*
 * Fills the fields of an already-built PassPresenter from five providers. injectMembers first sets
 * the router, resource manager and exploitation-area interactor through
 * BasePresenter_MembersInjector's static setters. It then sets this class's own fields through the
 * static setters below. Two providers are shared between injection points: the Router provider
 * feeds both the base router and localRouter, and the ResourceManager provider feeds both the base
 * setter and this class's resourceManager field. Each of those two providers is therefore asked
 * twice per call.
 */
package ru.talneren.superdom.explotation.passes.presentation.presentation;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.passes.domain.interactor.GetPassesScreenContentInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PassPresenter_MembersInjector implements MembersInjector<PassPresenter> {
    private final Provider<ResourceManager> resourceManagerProvider;

    /**
     * One Router provider serves two fields. Because get() is called separately for each, the base
     * router and localRouter hold the same object only if this provider returns the same instance
     * on every call.
     */
    private final Provider<Router> localRouterAndRouterProvider;

    private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

    private final Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider;

    private final Provider<GetPassesScreenContentInteractor> getPassesScreenContentInteractorProvider;

    public PassPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> localRouterAndRouterProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
            Provider<GetPassesScreenContentInteractor> getPassesScreenContentInteractorProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.localRouterAndRouterProvider = localRouterAndRouterProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.getCurrentPlaceAddressInteractorProvider = getCurrentPlaceAddressInteractorProvider;
        this.getPassesScreenContentInteractorProvider = getPassesScreenContentInteractorProvider;
    }

    public static MembersInjector<PassPresenter> create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> localRouterAndRouterProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
            Provider<GetPassesScreenContentInteractor> getPassesScreenContentInteractorProvider) {
        return new PassPresenter_MembersInjector(resourceManagerProvider, localRouterAndRouterProvider, isExploitationAreaDirectionIntaractorProvider, getCurrentPlaceAddressInteractorProvider, getPassesScreenContentInteractorProvider);
    }

    @Override
    public void injectMembers(PassPresenter instance) {
        // The BasePresenter_MembersInjector setters run before this class's own setters. If a
        // later provider throws, the base-level fields are already written and the PassPresenter
        // fields are not.
        BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, localRouterAndRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
        injectGetCurrentPlaceAddressInteractor(instance, getCurrentPlaceAddressInteractorProvider.get());
        injectGetPassesScreenContentInteractor(instance, getPassesScreenContentInteractorProvider.get());
        // This is the second get() on the Router provider in this method; the first one supplied
        // the base router above.
        injectLocalRouter(instance, localRouterAndRouterProvider.get());
        // The ResourceManager provider is asked a second time here. This is the last write in the
        // method, so its result is what remains in PassPresenter's resourceManager field.
        injectResourceManager(instance, resourceManagerProvider.get());
    }

    public static void injectGetCurrentPlaceAddressInteractor(PassPresenter instance,
            GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor) {
        instance.getCurrentPlaceAddressInteractor = getCurrentPlaceAddressInteractor;
    }

    public static void injectGetPassesScreenContentInteractor(PassPresenter instance,
            GetPassesScreenContentInteractor getPassesScreenContentInteractor) {
        instance.getPassesScreenContentInteractor = getPassesScreenContentInteractor;
    }

    public static void injectLocalRouter(PassPresenter instance, Router localRouter) {
        // This writes the presenter's field directly, so localRouter must not be private and must
        // be reachable from this package.
        instance.localRouter = localRouter;
    }

    public static void injectResourceManager(PassPresenter instance, ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }
}
