/*
 * Fills the dependency fields of an OfferComparePresenter from five javax.inject providers. The
 * constructor and the static create factory only store the providers, and nothing is fetched from
 * them until injectMembers runs. injectMembers first sets the three fields the presenter inherits,
 * through BasePresenter_MembersInjector, and then its own interactor, resourceManager and
 * analytics fields. Each static inject method writes one field and can be called without an
 * injector instance.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Only silences raw type warnings; behaviour is unaffected.
 */
@SuppressWarnings("rawtypes")
public final class OfferComparePresenter_MembersInjector implements MembersInjector<OfferComparePresenter> {
  /**
   * Read twice per injection: once for the inherited resource manager and once for this class's
   * own resourceManager field.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CompareInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so a provider that fails or returns null only shows
   * up later, when injectMembers calls get().
   */
  public OfferComparePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CompareInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OfferComparePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CompareInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new OfferComparePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OfferComparePresenter instance) {
    // Inherited fields are filled before the subclass's own ones; a null provider passed to the
    // constructor throws NullPointerException at the first get() that reaches it.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Second get() on the same provider; whether both fields hold one object depends on how that
    // provider is bound.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; there is no null
   * check, so a null argument is stored as is.
   */
  public static void injectInteractor(OfferComparePresenter instance,
      CompareInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(OfferComparePresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(OfferComparePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
